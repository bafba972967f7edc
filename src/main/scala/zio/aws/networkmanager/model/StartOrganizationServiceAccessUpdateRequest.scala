/*
 * Converts a one-field request between a Scala case class and the AWS SDK's Java
 * StartOrganizationServiceAccessUpdateRequest. buildAwsValue unwraps the action newtype into the
 * SDK builder, and wrap goes the other way, returning a ReadOnly view backed by the SDK object.
 * asReadOnly goes through both steps, and asEditable copies a view back into the case class.
 */
package zio.aws.networkmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class StartOrganizationServiceAccessUpdateRequest(
  action: zio.aws.networkmanager.model.primitives.Action
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.StartOrganizationServiceAccessUpdateRequest =
    software.amazon.awssdk.services.networkmanager.model.StartOrganizationServiceAccessUpdateRequest
      .builder()
      .action(zio.aws.networkmanager.model.primitives.Action.unwrap(action))
      .build()
  def asReadOnly: StartOrganizationServiceAccessUpdateRequest.ReadOnly =
    // The view is built from a fresh SDK object, so it holds what survived conversion rather than
    // self.
    StartOrganizationServiceAccessUpdateRequest.wrap(buildAwsValue())
}
object StartOrganizationServiceAccessUpdateRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.StartOrganizationServiceAccessUpdateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartOrganizationServiceAccessUpdateRequest =
      StartOrganizationServiceAccessUpdateRequest(action = action)
    def action: zio.aws.networkmanager.model.primitives.Action
    def getAction: ZIO[Any, Nothing, zio.aws.networkmanager.model.primitives.Action] =
      // The error type is Nothing, because the value was already read when the view was built.
      ZIO.succeed(action)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.StartOrganizationServiceAccessUpdateRequest
  ) extends zio.aws.networkmanager.model.StartOrganizationServiceAccessUpdateRequest.ReadOnly {
    /**
     * This is a val, so impl.action() is read once, when wrap is called.
     */
    override val action: zio.aws.networkmanager.model.primitives.Action =
      zio.aws.networkmanager.model.primitives.Action(impl.action())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.StartOrganizationServiceAccessUpdateRequest
  ): zio.aws.networkmanager.model.StartOrganizationServiceAccessUpdateRequest.ReadOnly =
    new Wrapper(impl)
}
