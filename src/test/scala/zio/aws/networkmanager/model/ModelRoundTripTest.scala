/*
 * Each test fills a model value, converts it with buildAwsValue, and reads it back through the
 * SDK's getters as plain strings, numbers and Java lists turned into Scala lists, which shows that
 * each subtype is unwrapped and each collection keeps its order. Nested models, such as segments
 * inside a function group or edge overrides inside a Via, are checked through the SDK's nested
 * getters. Every test ends by checking that asReadOnly then asEditable gives a value equal to the
 * one built.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.networkmanager.{model => sdk}
import zio.aws.networkmanager.model.primitives._
import zio.prelude.data.Optional.Present

/** One test a model class: typed value to SDK object, and back through the read-only view. */
class ModelRoundTripTest {
  /**
   * Shared ids reused across tests; each is a subtype over String, so its expected SDK value is
   * the same literal.
   */
  private val coreNetwork = CoreNetworkId("core-network-1")
  private val prefixList = PrefixListArn("arn:example:prefix-list/pl-1")
  private val attachment = AttachmentId("attachment-1")
  /**
   * Builds a List[ConstrainedString] from literals, keeping their order, for the list-valued
   * fields.
   */
  private def names(values: String*): List[ConstrainedString] = values.map(ConstrainedString(_)).toList

  @Test def coreNetworkNetworkFunctionGroup(): Unit = {
    // Arguments by position: name, edge locations, then segments with two sendVia names and one
    // sendTo name.
    val value = CoreNetworkNetworkFunctionGroup(
      Present(ConstrainedString("inspection")),
      Present(List(ExternalRegionCode("us-east-1"), ExternalRegionCode("eu-west-1"))),
      Present(ServiceInsertionSegments(Present(names("dev", "test")), Present(names("prod"))))
    )
    val aws = value.buildAwsValue()
    assertEquals("inspection", aws.name())
    // asScala.toList turns the SDK's Java list into a Scala List, so the comparison also checks
    // element order.
    assertEquals(List("us-east-1", "eu-west-1"), aws.edgeLocations().asScala.toList)
    assertEquals(List("dev", "test"), aws.segments().sendVia().asScala.toList)
    assertEquals(List("prod"), aws.segments().sendTo().asScala.toList)
    // Passes only if asEditable rebuilds every field, including the nested
    // ServiceInsertionSegments.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def createCoreNetworkPrefixListAssociationRequest(): Unit = {
    // Required fields are passed bare and only clientToken is wrapped in Present; the four SDK
    // getters are then compared at once as a list.
    val value = CreateCoreNetworkPrefixListAssociationRequest(
      coreNetwork, prefixList, ConstrainedString("office"), Present(ClientToken("token-1"))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "arn:example:prefix-list/pl-1", "office", "token-1"),
      List(aws.coreNetworkId(), aws.prefixListArn(), aws.prefixListAlias(), aws.clientToken()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def createDirectConnectGatewayAttachmentRequest(): Unit = {
    // Two tags are set so the test can check their order and that each key stays paired with its
    // value.
    val value = CreateDirectConnectGatewayAttachmentRequest(
      coreNetworkId = coreNetwork,
      directConnectGatewayArn = DirectConnectGatewayArn("arn:example:dx-gateway/dxgw-1"),
      routingPolicyLabel = Present(ConstrainedString("blue")),
      edgeLocations = List(ExternalRegionCode("us-east-1"), ExternalRegionCode("us-west-2")),
      tags = Present(List(
        Tag(Present(ConstrainedString("team")), Present(ConstrainedString("net"))),
        Tag(Present(ConstrainedString("env")), Present(ConstrainedString("prod")))
      )),
      clientToken = Present(ClientToken("token-2"))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "arn:example:dx-gateway/dxgw-1", "blue", "token-2"),
      List(aws.coreNetworkId(), aws.directConnectGatewayArn(), aws.routingPolicyLabel(), aws.clientToken()))
    assertEquals(List("us-east-1", "us-west-2"), aws.edgeLocations().asScala.toList)
    // Each SDK Tag becomes a key -> value pair, e.g. the first gives "team" -> "net".
    assertEquals(List("team" -> "net", "env" -> "prod"), aws.tags().asScala.toList.map(tag => tag.key() -> tag.value()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def deleteCoreNetworkPrefixListAssociationResponse(): Unit = {
    val value = DeleteCoreNetworkPrefixListAssociationResponse(Present(coreNetwork), Present(prefixList))
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "arn:example:prefix-list/pl-1"), List(aws.coreNetworkId(), aws.prefixListArn()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def edgeOverride(): Unit = {
    // edgeSets is a list of lists, two sets here with two regions in the first, so the SDK value
    // is a Java list of Java lists.
    val value = EdgeOverride(Present(List(names("us-east-1", "eu-west-1"), names("ap-south-1"))), Present(ConstrainedString("eu-west-1")))
    val aws = value.buildAwsValue()
    // Each inner Java list is converted too, giving List(List(us-east-1, eu-west-1),
    // List(ap-south-1)).
    assertEquals(List(List("us-east-1", "eu-west-1"), List("ap-south-1")), aws.edgeSets().asScala.toList.map(_.asScala.toList))
    assertEquals("eu-west-1", aws.useEdge())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listAttachmentRoutingPolicyAssociationsRequest(): Unit = {
    val value = ListAttachmentRoutingPolicyAssociationsRequest(
      coreNetwork, Present(attachment), Present(MaxResults(25)), Present(NextToken("page-2"))
    )
    val aws = value.buildAwsValue()
    // maxResults() returns a boxed integer, which equals the Int 25 in this mixed list, so
    // MaxResults must reach the SDK as the number itself.
    assertEquals(List("core-network-1", "attachment-1", 25, "page-2"),
      List(aws.coreNetworkId(), aws.attachmentId(), aws.maxResults(), aws.nextToken()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def peeringError(): Unit = {
    val value = PeeringError(
      Present(PeeringErrorCode.MISSING_PERMISSIONS),
      Present(ServerSideString("denied")),
      Present(ResourceArn("arn:example:tgw/tgw-1")),
      Present(ServerSideString("request-1")),
      Present(PermissionsErrorContext(Present(ServerSideString("ec2:DescribeRegions"))))
    )
    val aws = value.buildAwsValue()
    // Compared with the SDK's own enum constant, so this checks that the case object
    // MISSING_PERMISSIONS reaches the SDK as the matching constant.
    assertEquals(sdk.PeeringErrorCode.MISSING_PERMISSIONS, aws.code())
    assertEquals(List("denied", "arn:example:tgw/tgw-1", "request-1", "ec2:DescribeRegions"),
      List(aws.message(), aws.resourceArn(), aws.requestId(), aws.missingPermissionsContext().missingPermission()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def prefixListAssociation(): Unit = {
    val value = PrefixListAssociation(Present(coreNetwork), Present(prefixList), Present(ConstrainedString("office")))
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "arn:example:prefix-list/pl-1", "office"),
      List(aws.coreNetworkId(), aws.prefixListArn(), aws.prefixListAlias()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def putAttachmentRoutingPolicyLabelResponse(): Unit = {
    val value = PutAttachmentRoutingPolicyLabelResponse(Present(coreNetwork), Present(attachment), Present(ConstrainedString("blue")))
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "attachment-1", "blue"), List(aws.coreNetworkId(), aws.attachmentId(), aws.routingPolicyLabel()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def removeAttachmentRoutingPolicyLabelResponse(): Unit = {
    val value = RemoveAttachmentRoutingPolicyLabelResponse(Present(coreNetwork), Present(attachment), Present(ConstrainedString("green")))
    val aws = value.buildAwsValue()
    assertEquals(List("core-network-1", "attachment-1", "green"), List(aws.coreNetworkId(), aws.attachmentId(), aws.routingPolicyLabel()))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def restoreCoreNetworkPolicyVersionRequest(): Unit = {
    // policyVersionId is given as the plain Int 7, not a subtype, and the SDK must hold the same
    // number.
    val value = RestoreCoreNetworkPolicyVersionRequest(coreNetwork, 7)
    val aws = value.buildAwsValue()
    assertEquals("core-network-1", aws.coreNetworkId())
    assertEquals(7, aws.policyVersionId())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def routingPolicyAssociationDetail(): Unit = {
    val value = RoutingPolicyAssociationDetail(Present(names("policy-a", "policy-b")), Present(names("shared", "hub")))
    val aws = value.buildAwsValue()
    assertEquals(List("policy-a", "policy-b"), aws.routingPolicyNames().asScala.toList)
    assertEquals(List("shared", "hub"), aws.sharedSegments().asScala.toList)
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def startOrganizationServiceAccessUpdateRequest(): Unit = {
    // Only one required field, so the whole SDK check is the action string.
    val value = StartOrganizationServiceAccessUpdateRequest(Action("ENABLE"))
    assertEquals("ENABLE", value.buildAwsValue().action())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def via(): Unit = {
    // A list of two NetworkFunctionGroup values and a list holding one EdgeOverride, each with its
    // own nested fields.
    val value = Via(
      Present(List(NetworkFunctionGroup(Present(ConstrainedString("inspection"))), NetworkFunctionGroup(Present(ConstrainedString("egress"))))),
      Present(List(EdgeOverride(Present(List(names("us-east-1", "eu-west-1"))), Present(ConstrainedString("us-east-1")))))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("inspection", "egress"), aws.networkFunctionGroups().asScala.toList.map(_.name()))
    assertEquals(List("us-east-1"), aws.withEdgeOverrides().asScala.toList.map(_.useEdge()))
    // get(0) reaches the only EdgeOverride and checks its edge sets, two levels of lists below
    // Via.
    assertEquals(List(List("us-east-1", "eu-west-1")), aws.withEdgeOverrides().get(0).edgeSets().asScala.toList.map(_.asScala.toList))
    assertEquals(value, value.asReadOnly.asEditable)
  }
}
