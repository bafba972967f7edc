package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object containing edge overrides.
  *
  * @param edgeSets
  *   A list of the edges in the current route, in sequence.
  * @param useEdge
  *   The edge to use.
  */
final case class EdgeOverride(
  edgeSets: Optional[Iterable[Iterable[primitives.ConstrainedString]]] =
    Optional.Absent,
  useEdge: Optional[primitives.ConstrainedString] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.EdgeOverride = {
    import EdgeOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.EdgeOverride
      .builder()
      .optionallyWith(
        edgeSets.map(value =>
          value.map { item =>
            // Each inner route is converted separately, keeping the order of edges and of sets.
            item
              .map(primitives.ConstrainedString.unwrap)
              .asJavaCollection
          }.asJavaCollection
        )
      )(_.edgeSets)
      .optionallyWith(useEdge.map(value => primitives.ConstrainedString.unwrap(value)))(_.useEdge)
      .build()
  }

  /**
   * This goes through the SDK builder and back, so the read-only view holds what the SDK value
   * holds after build.
   */
  def asReadOnly: EdgeOverride.ReadOnly = EdgeOverride.wrap(buildAwsValue())
}
object EdgeOverride {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.EdgeOverride] =
    BuilderHelper.apply

  /** The read only version of the EdgeOverride.
    */
  trait ReadOnly {
    /**
     * The identity maps only widen List to Iterable. The stored lists are reused, not copied.
     */
    def asEditable: EdgeOverride = EdgeOverride(
      edgeSets.map(value => value),
      useEdge.map(value => value)
    )

    /** A list of the edges in the current route, in sequence.
      */
    def edgeSets: Optional[List[List[primitives.ConstrainedString]]]

    /** The edge to use.
      */
    def useEdge: Optional[primitives.ConstrainedString]

    /**
     * Fails with an AwsError naming the field when edgeSets is Absent.
     */
    def getEdgeSets: ZIO[Any, AwsError, List[List[primitives.ConstrainedString]]] =
      AwsError.unwrapOptionField("edgeSets", edgeSets)

    def getUseEdge: ZIO[Any, AwsError, primitives.ConstrainedString] =
      AwsError.unwrapOptionField("useEdge", useEdge)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.EdgeOverride
  ) extends EdgeOverride.ReadOnly {

    /** A list of the edges in the current route, in sequence.
      */
    override val edgeSets
      : Optional[List[List[primitives.ConstrainedString]]] =
      // Nested Java lists are copied into Scala lists once, when the wrapper is built, so later
      // reads do not touch the SDK object again. A null from the SDK becomes Absent.
      optionalFromNullable(impl.edgeSets()).map { value =>
        value.asScala.map { item =>
          item.asScala.map { value =>
            primitives.ConstrainedString(value)
          }.toList
        }.toList
      }

    /** The edge to use.
      */
    override val useEdge: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.useEdge()).map(value => primitives.ConstrainedString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.EdgeOverride): EdgeOverride.ReadOnly =
    new Wrapper(impl)
}
