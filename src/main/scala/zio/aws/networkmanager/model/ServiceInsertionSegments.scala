/*
 * Converts a pair of optional segment-name lists, sendVia and sendTo, between Scala Iterables of
 * ConstrainedString and the SDK's ServiceInsertionSegments. buildAwsValue unwraps each item and
 * passes the list to the SDK as a Java collection. wrap reads each SDK list back into an immutable
 * Scala List of wrapped items, keeping element order.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceInsertionSegments(
  sendVia: Optional[Iterable[primitives.ConstrainedString]] = Optional.Absent,
  sendTo: Optional[Iterable[primitives.ConstrainedString]] = Optional.Absent
) {
  /**
   * Absent leaves a setter uncalled, while Present of an empty Iterable still sets an empty
   * collection; the two fields are set independently.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.ServiceInsertionSegments = {
    import ServiceInsertionSegments.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.ServiceInsertionSegments
      .builder()
      .optionallyWith(
        sendVia.map(value => value.map(item => primitives.ConstrainedString.unwrap(item)).asJavaCollection)
      )(_.sendVia)
      .optionallyWith(
        sendTo.map(value => value.map(item => primitives.ConstrainedString.unwrap(item)).asJavaCollection)
      )(_.sendTo)
      .build()
  }
}
object ServiceInsertionSegments {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.ServiceInsertionSegments] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's Lists are already Iterables, so each Optional passes through unchanged into the
     * case class.
     */
    def asEditable: ServiceInsertionSegments =
      ServiceInsertionSegments(sendVia.map(value => value), sendTo.map(value => value))
    def sendVia: Optional[List[primitives.ConstrainedString]]
    def sendTo: Optional[List[primitives.ConstrainedString]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.ServiceInsertionSegments
  ) extends ReadOnly {
    override val sendVia: Optional[List[primitives.ConstrainedString]] =
      // asScala views the Java list and toList copies it, e.g. ["dev", "test"] becomes
      // Present(List(dev, test)) with each item wrapped.
      optionalFromNullable(impl.sendVia())
        .map(value => value.asScala.map(item => primitives.ConstrainedString.wrap(item)).toList)
    override val sendTo: Optional[List[primitives.ConstrainedString]] =
      optionalFromNullable(impl.sendTo())
        .map(value => value.asScala.map(item => primitives.ConstrainedString.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.ServiceInsertionSegments
  ): ServiceInsertionSegments.ReadOnly = new Wrapper(impl)
}
