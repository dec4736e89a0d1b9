package net.sydano.quat.store.order.address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchAddressBottomSheetDialog_MembersInjector implements MembersInjector<SearchAddressBottomSheetDialog> {
}
