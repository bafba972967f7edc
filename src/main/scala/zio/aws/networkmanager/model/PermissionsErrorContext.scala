/*
 * Converts a record with one optional missingPermission string between its Scala form and the
 * SDK's PermissionsErrorContext, as NetworkFunctionGroup does for its name. An Absent field leaves
 * the SDK setter uncalled, and a null from the SDK reads back as Absent in the ReadOnly view.
 */
package zio.aws.networkmanager.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PermissionsErrorContext(
  missingPermission: Optional[primitives.ServerSideString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.PermissionsErrorContext = {
    import PermissionsErrorContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.PermissionsErrorContext
      .builder()
      .optionallyWith(missingPermission.map(value => primitives.ServerSideString.unwrap(value)))(
        _.missingPermission
      )
      .build()
  }
}
object PermissionsErrorContext {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.PermissionsErrorContext] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PermissionsErrorContext = PermissionsErrorContext(missingPermission.map(value => value))
    def missingPermission: Optional[primitives.ServerSideString]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.PermissionsErrorContext
  ) extends ReadOnly {
    /**
     * The raw String from the SDK is wrapped back into the subtype, e.g. "ec2:DescribeRegions"
     * becomes Present(ServerSideString("ec2:DescribeRegions")).
     */
    override val missingPermission: Optional[primitives.ServerSideString] =
      optionalFromNullable(impl.missingPermission()).map(value => primitives.ServerSideString.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.PermissionsErrorContext
  ): PermissionsErrorContext.ReadOnly = new Wrapper(impl)
}
