/*
 * Models a Network Manager peering error as an immutable Scala value whose five fields are all
 * optional, and converts it to and from the AWS SDK's PeeringError. buildAwsValue goes outward to
 * the SDK type, while wrap and the private Wrapper come back in as a ReadOnly view. asEditable on
 * that view rebuilds the case class. The nested permissions context is converted by its own
 * buildAwsValue, wrap and asEditable at each step.
 */
package zio.aws.networkmanager.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class PeeringError(
  code: Optional[PeeringErrorCode] = Optional.Absent,
  message: Optional[primitives.ServerSideString] = Optional.Absent,
  resourceArn: Optional[primitives.ResourceArn] = Optional.Absent,
  requestId: Optional[primitives.ServerSideString] = Optional.Absent,
  missingPermissionsContext: Optional[PermissionsErrorContext] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped from its newtype or enum wrapper to the raw SDK value and handed to
   * the builder through optionallyWith, with missingPermissionsContext built recursively into its
   * SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.PeeringError = {
    import PeeringError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.PeeringError
      .builder()
      .optionallyWith(code.map(value => value.unwrap))(_.code)
      .optionallyWith(message.map(value => primitives.ServerSideString.unwrap(value)))(_.message)
      .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(requestId.map(value => primitives.ServerSideString.unwrap(value)))(_.requestId)
      .optionallyWith(
        missingPermissionsContext.map(value => value.buildAwsValue())
      )(_.missingPermissionsContext)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and then wraps it, so the view holds the values
   * present at call time.
   */
  def asReadOnly: PeeringError.ReadOnly = PeeringError.wrap(buildAwsValue())
}
object PeeringError {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, where its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.PeeringError] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each value unchanged, and the nested context is converted back
     * through its own asEditable.
     */
    def asEditable: PeeringError =
      PeeringError(
        code.map(value => value),
        message.map(value => value),
        resourceArn.map(value => value),
        requestId.map(value => value),
        missingPermissionsContext.map(value => value.asEditable)
      )
    def code: Optional[PeeringErrorCode]
    def message: Optional[primitives.ServerSideString]
    def resourceArn: Optional[primitives.ResourceArn]
    def requestId: Optional[primitives.ServerSideString]
    def missingPermissionsContext: Optional[PermissionsErrorContext.ReadOnly]
    /**
     * Succeeds with the value when present; when Absent, unwrapOptionField fails with an AwsError
     * carrying the field name, e.g. "code".
     */
    def getCode: zio.IO[zio.aws.core.AwsError, PeeringErrorCode] =
      zio.aws.core.AwsError.unwrapOptionField("code", code)
    def getMessage: zio.IO[zio.aws.core.AwsError, primitives.ServerSideString] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
    def getResourceArn: zio.IO[zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getRequestId: zio.IO[zio.aws.core.AwsError, primitives.ServerSideString] =
      zio.aws.core.AwsError.unwrapOptionField("requestId", requestId)
    def getMissingPermissionsContext
      : zio.IO[zio.aws.core.AwsError, PermissionsErrorContext.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("missingPermissionsContext", missingPermissionsContext)
  }
  /**
   * Every val reads impl once at construction, and optionalFromNullable turns a null from an SDK
   * getter into Absent before wrapping.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.PeeringError
  ) extends ReadOnly {
    override val code: Optional[PeeringErrorCode] =
      optionalFromNullable(impl.code()).map(value => PeeringErrorCode.wrap(value))
    override val message: Optional[primitives.ServerSideString] =
      optionalFromNullable(impl.message()).map(value => primitives.ServerSideString(value))
    override val resourceArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.resourceArn()).map(value => primitives.ResourceArn(value))
    override val requestId: Optional[primitives.ServerSideString] =
      optionalFromNullable(impl.requestId()).map(value => primitives.ServerSideString(value))
    override val missingPermissionsContext: Optional[PermissionsErrorContext.ReadOnly] =
      optionalFromNullable(impl.missingPermissionsContext())
        .map(value => PermissionsErrorContext.wrap(value))
  }
  /**
   * Defers to Wrapper, so all SDK getters are read at this point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.PeeringError
  ): PeeringError.ReadOnly = new Wrapper(impl)
}
