/*
 * Builds a CreateDirectConnectGatewayAttachmentRequest from typed values and prints the SDK object
 * it converts to. It then wraps an SDK-built PutAttachmentRoutingPolicyLabelResponse in its
 * read-only view and prints each field through the view's ZIO getters. Each getter call goes
 * through run, which executes the effect and hands back its value.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.networkmanager.model._
import zio.aws.networkmanager.model.primitives._
import zio.prelude.data.Optional

/** A short run of the library: typed values to an SDK request, an SDK response read through its getters. */
object Example {
  /**
   * Blocks until the effect ends on the default runtime; a failure is thrown as a FiberFailure
   * instead of being returned.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = CreateDirectConnectGatewayAttachmentRequest(
      coreNetworkId = CoreNetworkId("core-network-0example"),
      directConnectGatewayArn = DirectConnectGatewayArn("arn:example:directconnect::111122223333:dx-gateway/dxgw-1"),
      routingPolicyLabel = Optional.Present(ConstrainedString("blue")),
      edgeLocations = List(ExternalRegionCode("us-east-1"), ExternalRegionCode("eu-west-1")),
      tags = Optional.Present(List(Tag(Optional.Present(ConstrainedString("team")), Optional.Present(ConstrainedString("net")))))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = PutAttachmentRoutingPolicyLabelResponse.wrap(
      software.amazon.awssdk.services.networkmanager.model.PutAttachmentRoutingPolicyLabelResponse
        .builder()
        .coreNetworkId("core-network-0example")
        .attachmentId("attachment-0example")
        .routingPolicyLabel("blue")
        .build()
    )
    println(s"coreNetworkId: ${run(response.getCoreNetworkId)}")
    println(s"attachmentId: ${run(response.getAttachmentId)}")
    println(s"routingPolicyLabel: ${run(response.getRoutingPolicyLabel)}")

    // clientToken is not passed above; flip swaps the getter's error and success, so run returns
    // the error the getter fails with and throws if the getter succeeds instead.
    println(s"clientToken of the request: ${run(request.asReadOnly.getClientToken.flip)}")
  }
}
