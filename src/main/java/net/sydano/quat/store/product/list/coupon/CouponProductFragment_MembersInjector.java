package net.sydano.quat.store.product.list.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for the fragment; its body declares no members of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class CouponProductFragment_MembersInjector implements MembersInjector<CouponProductFragment> {
}
