/*
 * Converts a Network Manager delete-prefix-list-association response between the AWS SDK Java
 * object and an immutable Scala case class with two optional fields. An SDK object enters through
 * wrap, which gives a ReadOnly view whose values are read from the SDK getters once; asEditable
 * copies that view into the case class. Going the other way, buildAwsValue fills an SDK builder,
 * and asReadOnly builds the SDK object and then wraps it.
 */
package zio.aws.networkmanager.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO
object DeleteCoreNetworkPrefixListAssociationResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse =
      zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse(
        coreNetworkId.map(value => value),
        prefixListArn.map(value => value)
      )
    def coreNetworkId: Optional[zio.aws.networkmanager.model.primitives.CoreNetworkId]
    def prefixListArn: Optional[zio.aws.networkmanager.model.primitives.PrefixListArn]

    def getCoreNetworkId
    : ZIO[Any, AwsError, zio.aws.networkmanager.model.primitives.CoreNetworkId] =
      // Succeeds with the value when present; when Absent it fails with an AwsError naming
      // "coreNetworkId", turning a missing field into an effect error.
      AwsError.unwrapOptionField("coreNetworkId", coreNetworkId)
    def getPrefixListArn
    : ZIO[Any, AwsError, zio.aws.networkmanager.model.primitives.PrefixListArn] =
      AwsError.unwrapOptionField("prefixListArn", prefixListArn)
  }
  /**
   * Both vals are computed once at construction, and a null SDK getter result becomes
   * Optional.Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse
  ) extends zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse.ReadOnly {
    override val coreNetworkId
      : Optional[zio.aws.networkmanager.model.primitives.CoreNetworkId] =
      optionalFromNullable(impl.coreNetworkId).map(value => zio.aws.networkmanager.model.primitives.CoreNetworkId(value))
    override val prefixListArn
      : Optional[zio.aws.networkmanager.model.primitives.PrefixListArn] =
      optionalFromNullable(impl.prefixListArn).map(value => zio.aws.networkmanager.model.primitives.PrefixListArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse
  ): zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse.ReadOnly =
    new zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse.Wrapper(
      impl
    )
}

final case class DeleteCoreNetworkPrefixListAssociationResponse(
  coreNetworkId: Optional[zio.aws.networkmanager.model.primitives.CoreNetworkId] = Optional.Absent,
  prefixListArn: Optional[zio.aws.networkmanager.model.primitives.PrefixListArn] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse = {
    import DeleteCoreNetworkPrefixListAssociationResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for present fields, so with only coreNetworkId set,
    // prefixListArn is never passed to the builder.
    software.amazon.awssdk.services.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse
      .builder()
      .optionallyWith(coreNetworkId.map(value => zio.aws.networkmanager.model.primitives.CoreNetworkId.unwrap(value)))(
        _.coreNetworkId
      )
      .optionallyWith(prefixListArn.map(value => zio.aws.networkmanager.model.primitives.PrefixListArn.unwrap(value)))(
        _.prefixListArn
      )
      .build()
  }
  def asReadOnly
    : zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse.ReadOnly =
    // The view wraps a freshly built SDK object, so it reflects this case class's values at call
    // time.
    zio.aws.networkmanager.model.DeleteCoreNetworkPrefixListAssociationResponse.wrap(buildAwsValue())
}
