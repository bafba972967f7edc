/*
 * Models the request that links a prefix list to a core network, holding a core network ID, a
 * prefix list ARN, an alias and an optional client token. buildAwsValue unwraps each field into
 * the matching AWS SDK request. wrap goes the other way, exposing an SDK request through the
 * ReadOnly view. asReadOnly chains the two: it builds the SDK value and then wraps it.
 */
package zio.aws.networkmanager.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.networkmanager.model.primitives._

final case class CreateCoreNetworkPrefixListAssociationRequest(
  coreNetworkId: CoreNetworkId,
  prefixListArn: PrefixListArn,
  prefixListAlias: ConstrainedString,
  clientToken: Optional[ClientToken] = Optional.Absent
) { self =>

  /**
   * The three required fields are always set on the builder; the client token is set only when it
   * is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationRequest = {
    import CreateCoreNetworkPrefixListAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationRequest
      .builder()
      .coreNetworkId(CoreNetworkId.unwrap(coreNetworkId))
      .prefixListArn(PrefixListArn.unwrap(prefixListArn))
      .prefixListAlias(ConstrainedString.unwrap(prefixListAlias))
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  def asReadOnly: CreateCoreNetworkPrefixListAssociationRequest.ReadOnly =
    CreateCoreNetworkPrefixListAssociationRequest.wrap(buildAwsValue())
}

object CreateCoreNetworkPrefixListAssociationRequest {
  /**
   * This supplies the BuilderOps extension that provides optionallyWith; it is imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This copies each field back into the case class, which reverses wrap.
     */
    def asEditable: CreateCoreNetworkPrefixListAssociationRequest =
      CreateCoreNetworkPrefixListAssociationRequest(
        coreNetworkId = coreNetworkId,
        prefixListArn = prefixListArn,
        prefixListAlias = prefixListAlias,
        clientToken = clientToken.map(value => value)
      )
    def coreNetworkId: CoreNetworkId
    def prefixListArn: PrefixListArn
    def prefixListAlias: ConstrainedString
    def clientToken: Optional[ClientToken]

    def getCoreNetworkId: zio.ZIO[Any, Nothing, CoreNetworkId] =
      zio.ZIO.succeed(coreNetworkId)
    def getPrefixListArn: zio.ZIO[Any, Nothing, PrefixListArn] =
      zio.ZIO.succeed(prefixListArn)
    def getPrefixListAlias: zio.ZIO[Any, Nothing, ConstrainedString] =
      zio.ZIO.succeed(prefixListAlias)
    /**
     * This is the only getter whose error channel is AwsError, because it is the only optional
     * field.
     */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * The vals read each SDK getter once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationRequest
  ) extends CreateCoreNetworkPrefixListAssociationRequest.ReadOnly {
    override val coreNetworkId: CoreNetworkId = CoreNetworkId(impl.coreNetworkId())
    override val prefixListArn: PrefixListArn = PrefixListArn(impl.prefixListArn())
    override val prefixListAlias: ConstrainedString = ConstrainedString(impl.prefixListAlias())
    override val clientToken: Optional[ClientToken] =
      // A null client token from the SDK becomes Absent.
      optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationRequest
  ): CreateCoreNetworkPrefixListAssociationRequest.ReadOnly = new Wrapper(impl)
}
