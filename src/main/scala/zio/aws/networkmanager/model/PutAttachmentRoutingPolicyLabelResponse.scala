/*
 * Models the network-manager response that reports where a routing policy label was put, and
 * converts it to and from the AWS SDK response object. Each of the three fields is optional, and
 * absence is carried as Optional.Absent rather than null. Editable values go out through
 * buildAwsValue, and SDK objects come back in through wrap as a read-only view whose asEditable
 * rebuilds the case class.
 */
package zio.aws.networkmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param coreNetworkId
  *   The ID of the core network where the routing policy label was added.
  * @param attachmentId
  *   The ID of the attachment where the policy label was added.
  * @param routingPolicyLabel
  *   The name of the label for the attachment routing policy.
  */
final case class PutAttachmentRoutingPolicyLabelResponse(
  coreNetworkId: Optional[primitives.CoreNetworkId] = Optional.Absent,
  attachmentId: Optional[primitives.AttachmentId] = Optional.Absent,
  routingPolicyLabel: Optional[primitives.ConstrainedString] = Optional.Absent
) {
  /**
   * Only the present fields are set on the SDK builder, after being unwrapped from their primitive
   * types; an absent field leaves its builder property unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse = {
    import PutAttachmentRoutingPolicyLabelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse
      .builder()
      .optionallyWith(coreNetworkId.map(value => primitives.CoreNetworkId.unwrap(value)))(_.coreNetworkId)
      .optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(_.attachmentId)
      .optionallyWith(routingPolicyLabel.map(value => primitives.ConstrainedString.unwrap(value)))(
        _.routingPolicyLabel
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view holds exactly what the builder accepted.
   */
  def asReadOnly: PutAttachmentRoutingPolicyLabelResponse.ReadOnly =
    PutAttachmentRoutingPolicyLabelResponse.wrap(buildAwsValue())
}

object PutAttachmentRoutingPolicyLabelResponse {
  /**
   * Created lazily on first use; it supplies the optionallyWith syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutAttachmentRoutingPolicyLabelResponse =
      PutAttachmentRoutingPolicyLabelResponse(
        coreNetworkId.map(value => value),
        attachmentId.map(value => value),
        routingPolicyLabel.map(value => value)
      )

    def coreNetworkId: Optional[primitives.CoreNetworkId]
    def attachmentId: Optional[primitives.AttachmentId]
    def routingPolicyLabel: Optional[primitives.ConstrainedString]

    /**
     * Turns the optional field into an effect: it succeeds with the value, or fails with an
     * AwsError naming coreNetworkId when the field is Absent.
     */
    def getCoreNetworkId: ZIO[Any, AwsError, primitives.CoreNetworkId] =
      AwsError.unwrapOptionField("coreNetworkId", coreNetworkId)

    def getAttachmentId: ZIO[Any, AwsError, primitives.AttachmentId] =
      AwsError.unwrapOptionField("attachmentId", attachmentId)

    def getRoutingPolicyLabel: ZIO[Any, AwsError, primitives.ConstrainedString] =
      AwsError.unwrapOptionField("routingPolicyLabel", routingPolicyLabel)
  }

  /**
   * Each field is read from the SDK object once, at construction, and a null becomes
   * Optional.Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse
  ) extends PutAttachmentRoutingPolicyLabelResponse.ReadOnly {
    override val coreNetworkId: Optional[primitives.CoreNetworkId] =
      optionalFromNullable(impl.coreNetworkId()).map(value => primitives.CoreNetworkId(value))

    override val attachmentId: Optional[primitives.AttachmentId] =
      optionalFromNullable(impl.attachmentId()).map(value => primitives.AttachmentId(value))

    override val routingPolicyLabel: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.routingPolicyLabel()).map(value => primitives.ConstrainedString(value))
  }

  /**
   * No copy is made; the view reads from the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse
  ): PutAttachmentRoutingPolicyLabelResponse.ReadOnly = new Wrapper(impl)
}
