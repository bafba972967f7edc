/*
 * Models the request that attaches a Direct Connect gateway to a core network as an immutable
 * Scala value, and converts it to and from the AWS SDK's Java request object. buildAwsValue
 * unwraps each newtype field into the SDK builder and skips absent optional fields. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose asEditable rebuilds the case
 * class. asReadOnly chains the two, so it always reads from a freshly built SDK object.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CreateDirectConnectGatewayAttachmentRequest(
  coreNetworkId: primitives.CoreNetworkId,
  directConnectGatewayArn: primitives.DirectConnectGatewayArn,
  routingPolicyLabel: Optional[primitives.ConstrainedString] = Optional.Absent,
  edgeLocations: Iterable[primitives.ExternalRegionCode],
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.CreateDirectConnectGatewayAttachmentRequest = {
    import CreateDirectConnectGatewayAttachmentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.CreateDirectConnectGatewayAttachmentRequest
      .builder()
      .coreNetworkId(primitives.CoreNetworkId.unwrap(coreNetworkId))
      .directConnectGatewayArn(primitives.DirectConnectGatewayArn.unwrap(directConnectGatewayArn))
      .optionallyWith(routingPolicyLabel.map(value => primitives.ConstrainedString.unwrap(value)))(
        _.routingPolicyLabel
      )
      .edgeLocations(edgeLocations.map(item => primitives.ExternalRegionCode.unwrap(item)).asJavaCollection)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: CreateDirectConnectGatewayAttachmentRequest.ReadOnly =
    CreateDirectConnectGatewayAttachmentRequest.wrap(buildAwsValue())
}
object CreateDirectConnectGatewayAttachmentRequest {
  /**
   * Built lazily on first use; it supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.CreateDirectConnectGatewayAttachmentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Tags are converted one by one through Tag.ReadOnly.asEditable, and the List of edge
     * locations is passed where an Iterable is expected.
     */
    def asEditable: CreateDirectConnectGatewayAttachmentRequest = CreateDirectConnectGatewayAttachmentRequest(
      coreNetworkId = coreNetworkId,
      directConnectGatewayArn = directConnectGatewayArn,
      routingPolicyLabel = routingPolicyLabel.map(value => value),
      edgeLocations = edgeLocations,
      tags = tags.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken.map(value => value)
    )
    def coreNetworkId: primitives.CoreNetworkId
    def directConnectGatewayArn: primitives.DirectConnectGatewayArn
    def routingPolicyLabel: Optional[primitives.ConstrainedString]
    def edgeLocations: List[primitives.ExternalRegionCode]
    def tags: Optional[List[Tag.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]
    def getCoreNetworkId: ZIO[Any, Nothing, primitives.CoreNetworkId] =
      ZIO.succeed(coreNetworkId)
    def getDirectConnectGatewayArn: ZIO[Any, Nothing, primitives.DirectConnectGatewayArn] =
      ZIO.succeed(directConnectGatewayArn)
    /**
     * Fails with an AwsError naming "routingPolicyLabel" when the field is absent, while the
     * getters for required fields cannot fail.
     */
    def getRoutingPolicyLabel: ZIO[Any, AwsError, primitives.ConstrainedString] =
      AwsError.unwrapOptionField("routingPolicyLabel", routingPolicyLabel)
    def getEdgeLocations: ZIO[Any, Nothing, List[primitives.ExternalRegionCode]] =
      ZIO.succeed(edgeLocations)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so all conversion from the SDK object happens once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.CreateDirectConnectGatewayAttachmentRequest
  ) extends CreateDirectConnectGatewayAttachmentRequest.ReadOnly {
    override val coreNetworkId: primitives.CoreNetworkId =
      primitives.CoreNetworkId.wrap(impl.coreNetworkId())
    override val directConnectGatewayArn: primitives.DirectConnectGatewayArn =
      primitives.DirectConnectGatewayArn.wrap(impl.directConnectGatewayArn())
    override val routingPolicyLabel: Optional[primitives.ConstrainedString] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.routingPolicyLabel()).map(value => primitives.ConstrainedString.wrap(value))
    override val edgeLocations: List[primitives.ExternalRegionCode] =
      // The Java list is copied into an immutable Scala List, with each element wrapped as an
      // ExternalRegionCode.
      impl.edgeLocations().asScala.map(item => primitives.ExternalRegionCode.wrap(item)).toList
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.CreateDirectConnectGatewayAttachmentRequest
  ): CreateDirectConnectGatewayAttachmentRequest.ReadOnly = new Wrapper(impl)
}
