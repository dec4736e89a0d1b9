package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: it asks the mapper of the app and of
 * each module, by package, and loads each one the first time a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("net.sydano.quat");
    addMapper("net.sydano.quat.design");
    addMapper("net.sydano.quat.core.ui");
    addMapper("net.sydano.quat.navigation");
    addMapper("net.sydano.quat.bottomnavigation");
    addMapper("net.sydano.quat.share");
    addMapper("net.sydano.quat.impression");
    addMapper("net.sydano.quat.local.storage");
    addMapper("net.sydano.quat.data");
    addMapper("net.sydano.quat.store");
    addMapper("net.sydano.quat.webapp");
    addMapper("net.sydano.quat.healthconnect");
    addMapper("net.sydano.quat.feature.appointment");
    addMapper("net.sydano.quat.feature.chatbot");
    addMapper("net.sydano.quat.feature.healthstatistic");
    addMapper("net.sydano.quat.feature.mensescycle");
    addMapper("net.sydano.quat.feature.myquat");
    addMapper("net.sydano.quat.feature.onboarding");
    addMapper("net.sydano.quat.feature.post");
    addMapper("net.sydano.quat.feature.restart");
    addMapper("net.sydano.quat.feature.sticker");
    addMapper("net.sydano.quat.feature.userprofile");
  }
}
