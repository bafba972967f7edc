/*
 * Converts a Network Manager prefix list association between an immutable Scala case class with
 * optional fields and the AWS SDK's builder-based Java model. Writing goes through buildAwsValue,
 * which unwraps each typed primitive and sets only the fields that are present. Reading goes
 * through wrap, which turns the SDK getters into Optional values behind the ReadOnly view.
 * asReadOnly chains the two, and ReadOnly.asEditable copies the fields back into a case class.
 */
package zio.aws.networkmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Describes a prefix list association.
  */
final case class PrefixListAssociation(
  coreNetworkId: Optional[primitives.CoreNetworkId] = Optional.Absent,
  prefixListArn: Optional[primitives.PrefixListArn] = Optional.Absent,
  prefixListAlias: Optional[primitives.ConstrainedString] = Optional.Absent
) {
  /**
   * Absent fields are left unset on the builder rather than set to null, so an all-Absent instance
   * builds an SDK object with no fields set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.PrefixListAssociation = {
    import PrefixListAssociation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.PrefixListAssociation
      .builder()
      .optionallyWith(coreNetworkId.map(value => primitives.CoreNetworkId.unwrap(value)))(_.coreNetworkId)
      .optionallyWith(prefixListArn.map(value => primitives.PrefixListArn.unwrap(value)))(_.prefixListArn)
      .optionallyWith(prefixListAlias.map(value => primitives.ConstrainedString.unwrap(value)))(_.prefixListAlias)
      .build()
  }

  /**
   * Goes through the SDK model rather than exposing the case class fields directly, so the view
   * holds the same values the SDK object carries.
   */
  def asReadOnly: PrefixListAssociation.ReadOnly =
    PrefixListAssociation.wrap(buildAwsValue())
}

/** Describes a prefix list association.
  */
object PrefixListAssociation {
  /**
   * Lazy and shared by every instance; importing its BuilderOps supplies optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.PrefixListAssociation] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrefixListAssociation = PrefixListAssociation(
      coreNetworkId.map(value => value),
      prefixListArn.map(value => value),
      prefixListAlias.map(value => value)
    )
    def coreNetworkId: Optional[primitives.CoreNetworkId]
    def prefixListArn: Optional[primitives.PrefixListArn]
    def prefixListAlias: Optional[primitives.ConstrainedString]
    /**
     * Gives an effect that fails with an AwsError when the field is absent, passing the field
     * name, instead of returning the Optional.
     */
    def getCoreNetworkId: ZIO[Any, AwsError, primitives.CoreNetworkId] =
      AwsError.unwrapOptionField("coreNetworkId", coreNetworkId)
    def getPrefixListArn: ZIO[Any, AwsError, primitives.PrefixListArn] =
      AwsError.unwrapOptionField("prefixListArn", prefixListArn)
    def getPrefixListAlias: ZIO[Any, AwsError, primitives.ConstrainedString] =
      AwsError.unwrapOptionField("prefixListAlias", prefixListAlias)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.PrefixListAssociation
  ) extends PrefixListAssociation.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once when wrap is called; a null from the
     * getter becomes Absent.
     */
    override val coreNetworkId: Optional[primitives.CoreNetworkId] =
      optionalFromNullable(impl.coreNetworkId())
        .map(value => primitives.CoreNetworkId(value))
    override val prefixListArn: Optional[primitives.PrefixListArn] =
      optionalFromNullable(impl.prefixListArn())
        .map(value => primitives.PrefixListArn(value))
    override val prefixListAlias: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.prefixListAlias())
        .map(value => primitives.ConstrainedString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.PrefixListAssociation
  ): PrefixListAssociation.ReadOnly = new Wrapper(impl)
}
