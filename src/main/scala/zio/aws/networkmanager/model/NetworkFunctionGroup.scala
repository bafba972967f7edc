/*
 * Converts a record with one optional name between its Scala form and the SDK's
 * NetworkFunctionGroup. buildAwsValue sets the name on a fresh SDK builder only when it is
 * Present, and wrap views an SDK object as a ReadOnly whose null name reads as Absent. asEditable
 * turns that view back into the case class, which the round-trip tests compare with the value they
 * started from.
 */
package zio.aws.networkmanager.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkFunctionGroup(name: Optional[primitives.ConstrainedString] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.NetworkFunctionGroup = {
    import NetworkFunctionGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.NetworkFunctionGroup
      .builder()
      .optionallyWith(name.map(value => primitives.ConstrainedString.unwrap(value)))(_.name)
      .build()
  }
}
object NetworkFunctionGroup {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.NetworkFunctionGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkFunctionGroup = NetworkFunctionGroup(name.map(value => value))
    def name: Optional[primitives.ConstrainedString]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.NetworkFunctionGroup
  ) extends ReadOnly {
    /**
     * A val, so impl.name() is read once when wrap creates the Wrapper, not on every access.
     */
    override val name: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.name()).map(value => primitives.ConstrainedString.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.NetworkFunctionGroup
  ): NetworkFunctionGroup.ReadOnly = new Wrapper(impl)
}
