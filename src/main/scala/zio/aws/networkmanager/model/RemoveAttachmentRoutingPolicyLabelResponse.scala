/*
 * Represents the Network Manager response for removing a routing policy label from an attachment
 * as an immutable Scala value with three optional fields. buildAwsValue converts it into the AWS
 * SDK object by unwrapping each present field into the SDK builder. wrap goes the other way and
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and asEditable
 * copies a view back into the case class.
 */
package zio.aws.networkmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class RemoveAttachmentRoutingPolicyLabelResponse(coreNetworkId: Optional[primitives.CoreNetworkId] = Optional.Absent, attachmentId: Optional[primitives.AttachmentId] = Optional.Absent, routingPolicyLabel: Optional[primitives.ConstrainedString] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse = {
    import RemoveAttachmentRoutingPolicyLabelResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder property only when the field is present, so Absent
    // fields stay unset in the built SDK object.
    software.amazon.awssdk.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse.builder().optionallyWith(coreNetworkId.map(value => primitives.CoreNetworkId.unwrap(value)))(_.coreNetworkId).optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(_.attachmentId).optionallyWith(routingPolicyLabel.map(value => primitives.ConstrainedString.unwrap(value)))(_.routingPolicyLabel).build()
  }
  /**
   * A new SDK object is built and wrapped on every call, so the view reflects this value at that
   * moment.
   */
  def asReadOnly: zio.aws.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse.ReadOnly = zio.aws.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse.wrap(buildAwsValue())
}
object RemoveAttachmentRoutingPolicyLabelResponse {
  /**
   * The helper supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse = RemoveAttachmentRoutingPolicyLabelResponse(coreNetworkId.map(value => value), attachmentId.map(value => value), routingPolicyLabel.map(value => value))
    def coreNetworkId: Optional[primitives.CoreNetworkId]
    def attachmentId: Optional[primitives.AttachmentId]
    def routingPolicyLabel: Optional[primitives.ConstrainedString]
    /**
     * An Absent field becomes a failed effect with an AwsError naming the field. For example, a
     * response without attachmentId fails getAttachmentId while getCoreNetworkId can still
     * succeed.
     */
    def getCoreNetworkId: ZIO[Any, AwsError, primitives.CoreNetworkId] = AwsError.unwrapOptionField("coreNetworkId", coreNetworkId)
    def getAttachmentId: ZIO[Any, AwsError, primitives.AttachmentId] = AwsError.unwrapOptionField("attachmentId", attachmentId)
    def getRoutingPolicyLabel: ZIO[Any, AwsError, primitives.ConstrainedString] = AwsError.unwrapOptionField("routingPolicyLabel", routingPolicyLabel)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse) extends zio.aws.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is built. A null result from a getter
     * becomes Absent.
     */
    override val coreNetworkId: Optional[primitives.CoreNetworkId] = zio.aws.core.internal.optionalFromNullable(impl.coreNetworkId()).map(value => primitives.CoreNetworkId.wrap(value))
    override val attachmentId: Optional[primitives.AttachmentId] = zio.aws.core.internal.optionalFromNullable(impl.attachmentId()).map(value => primitives.AttachmentId.wrap(value))
    override val routingPolicyLabel: Optional[primitives.ConstrainedString] = zio.aws.core.internal.optionalFromNullable(impl.routingPolicyLabel()).map(value => primitives.ConstrainedString.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse): zio.aws.networkmanager.model.RemoveAttachmentRoutingPolicyLabelResponse.ReadOnly = new Wrapper(impl)
}
