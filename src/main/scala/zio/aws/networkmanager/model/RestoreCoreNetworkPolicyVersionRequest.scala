/*
 * Converts a request to restore a core network policy version between a Scala value and the AWS
 * SDK request object. buildAwsValue fills the SDK builder, and wrap puts an SDK object behind the
 * ReadOnly view, whose asEditable copies the fields back. asReadOnly chains both, so it builds an
 * SDK object first.
 */
package zio.aws.networkmanager.model

final case class RestoreCoreNetworkPolicyVersionRequest(
  coreNetworkId: primitives.CoreNetworkId,
  policyVersionId: primitives.Integer
) {
  /**
   * Only the core network id needs unwrapping; the version id goes to the builder unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest = {
    import RestoreCoreNetworkPolicyVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest
      .builder()
      .coreNetworkId(primitives.CoreNetworkId.unwrap(coreNetworkId))
      .policyVersionId(policyVersionId)
      .build()
  }

  def asReadOnly: RestoreCoreNetworkPolicyVersionRequest.ReadOnly =
    // Goes through the SDK object rather than viewing this instance directly.
    RestoreCoreNetworkPolicyVersionRequest.wrap(this.buildAwsValue())
}
object RestoreCoreNetworkPolicyVersionRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RestoreCoreNetworkPolicyVersionRequest = RestoreCoreNetworkPolicyVersionRequest(coreNetworkId, policyVersionId)
    def coreNetworkId: primitives.CoreNetworkId
    def policyVersionId: primitives.Integer
    /**
     * These getters cannot fail, since both fields are required and already held.
     */
    def getCoreNetworkId: zio.IO[Nothing, primitives.CoreNetworkId] =
      zio.ZIO.succeed(coreNetworkId)
    def getPolicyVersionId: zio.IO[Nothing, primitives.Integer] =
      zio.ZIO.succeed(policyVersionId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest
  ) extends ReadOnly {
    /**
     * Both fields are read once at construction, so later reads skip the SDK object.
     */
    override val coreNetworkId: primitives.CoreNetworkId    = primitives.CoreNetworkId.wrap(impl.coreNetworkId())
    override val policyVersionId: primitives.Integer        = impl.policyVersionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest
  ): RestoreCoreNetworkPolicyVersionRequest.ReadOnly = new Wrapper(impl)
}
