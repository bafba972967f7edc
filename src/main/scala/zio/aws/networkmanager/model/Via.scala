/*
 * Converts between an editable Via case class and the AWS SDK's immutable Via model, in both
 * directions. buildAwsValue turns each nested group and edge override into its SDK form and sets
 * only the present fields on a builder. wrap goes the other way, giving a ReadOnly view over an
 * SDK object. asEditable rebuilds the case class from that view, and asReadOnly round-trips
 * through the SDK object.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Via(
  networkFunctionGroups: Optional[Iterable[NetworkFunctionGroup]] = Optional.Absent,
  withEdgeOverrides: Optional[Iterable[EdgeOverride]] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so the SDK field stays unset rather than becoming an empty
   * list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.Via = {
    import Via.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.Via
      .builder()
      .optionallyWith(networkFunctionGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.networkFunctionGroups)
      .optionallyWith(withEdgeOverrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.withEdgeOverrides)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view holds converted copies and not this case
   * class.
   */
  def asReadOnly: Via.ReadOnly = Via.wrap(buildAwsValue())
}

object Via {

  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.Via] =
    BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: Via =
      Via(
        networkFunctionGroups.map(value => value.map(item => item.asEditable)),
        withEdgeOverrides.map(value => value.map(item => item.asEditable))
      )

    def networkFunctionGroups: Optional[List[NetworkFunctionGroup.ReadOnly]]

    def withEdgeOverrides: Optional[List[EdgeOverride.ReadOnly]]

    def getNetworkFunctionGroups
      : zio.ZIO[Any, zio.aws.core.AwsError, List[NetworkFunctionGroup.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an empty
      // list.
      zio.aws.core.AwsError.unwrapOptionField("networkFunctionGroups", networkFunctionGroups)

    def getWithEdgeOverrides: zio.ZIO[Any, zio.aws.core.AwsError, List[EdgeOverride.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("withEdgeOverrides", withEdgeOverrides)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.networkmanager.model.Via) extends ReadOnly {

    /**
     * These are vals, so the nested wrapping runs once, when the Wrapper is built. A null SDK list
     * becomes Absent.
     */
    override val networkFunctionGroups: Optional[List[NetworkFunctionGroup.ReadOnly]] =
      optionalFromNullable(impl.networkFunctionGroups())
        .map(value => value.asScala.map(item => NetworkFunctionGroup.wrap(item)).toList)

    override val withEdgeOverrides: Optional[List[EdgeOverride.ReadOnly]] =
      optionalFromNullable(impl.withEdgeOverrides())
        .map(value => value.asScala.map(item => EdgeOverride.wrap(item)).toList)
  }

  /**
   * Does no copying here; the Wrapper's fields convert impl when it is built.
   */
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.Via): ReadOnly = new Wrapper(impl)
}
