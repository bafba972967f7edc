/*
 * Models the request for listing attachment routing policy associations of a core network and
 * converts it to and from the AWS SDK Java request type. buildAwsValue unwraps each primitive into
 * the SDK builder, and wrap lifts an SDK request into a read-only view. asReadOnly and asEditable
 * move between the case class and that view. The get accessors expose fields as ZIO effects, which
 * fail with AwsError when an optional field is absent.
 */
package zio.aws.networkmanager.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
final case class ListAttachmentRoutingPolicyAssociationsRequest(coreNetworkId: primitives.CoreNetworkId, attachmentId: Optional[primitives.AttachmentId] = Optional.Absent, maxResults: Optional[primitives.MaxResults] = Optional.Absent, nextToken: Optional[primitives.NextToken] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest = {
    import ListAttachmentRoutingPolicyAssociationsRequest.zioAwsBuilderHelper.BuilderOps
    // coreNetworkId is always set, but each Optional reaches the builder through optionallyWith
    // only when present, so absent fields are left unset. maxResults is ascribed to
    // java.lang.Integer because the SDK setter takes a boxed integer.
    software.amazon.awssdk.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest.builder().coreNetworkId(primitives.CoreNetworkId.unwrap(coreNetworkId)).optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(_.attachmentId).optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults).optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken).build()
  }
  /**
   * Goes through buildAwsValue and wrap, so the view holds fields read back from a new SDK object.
   */
  def asReadOnly: ListAttachmentRoutingPolicyAssociationsRequest.ReadOnly = ListAttachmentRoutingPolicyAssociationsRequest.wrap(buildAwsValue())
}
object ListAttachmentRoutingPolicyAssociationsRequest {
  /**
   * Lazy, so the helper is created on first use of BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields; each map keeps the value unchanged.
     */
    def asEditable: ListAttachmentRoutingPolicyAssociationsRequest = ListAttachmentRoutingPolicyAssociationsRequest(coreNetworkId, attachmentId.map(value => value), maxResults.map(value => value), nextToken.map(value => value))
    def coreNetworkId: primitives.CoreNetworkId
    def attachmentId: Optional[primitives.AttachmentId]
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getCoreNetworkId: ZIO[Any, Nothing, primitives.CoreNetworkId] = ZIO.succeed(coreNetworkId)
    /**
     * Fails with an AwsError naming "attachmentId" when the field is Absent, for example on a
     * request made with only coreNetworkId.
     */
    def getAttachmentId: ZIO[Any, AwsError, primitives.AttachmentId] = AwsError.unwrapOptionField("attachmentId", attachmentId)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest) extends zio.aws.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val coreNetworkId: primitives.CoreNetworkId = primitives.CoreNetworkId.wrap(impl.coreNetworkId())
    /**
     * optionalFromNullable turns a null SDK value into Optional.Absent before wrapping.
     */
    override val attachmentId: Optional[primitives.AttachmentId] = optionalFromNullable(impl.attachmentId()).map(value => primitives.AttachmentId.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.ListAttachmentRoutingPolicyAssociationsRequest): ListAttachmentRoutingPolicyAssociationsRequest.ReadOnly = new Wrapper(impl)
}
