/*
 * Converts a Network Function Group between an immutable Scala case class and the AWS SDK model
 * object. buildAwsValue unwraps each present field into the SDK builder, while wrap goes the other
 * way and yields a ReadOnly view. asReadOnly and asEditable round-trip through these two paths,
 * and nested segments are converted by ServiceInsertionSegments at each step.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes a core network Network Function Group.
  */
final case class CoreNetworkNetworkFunctionGroup(
  name: Optional[primitives.ConstrainedString] = Optional.Absent,
  edgeLocations: Optional[Iterable[primitives.ExternalRegionCode]] =
    Optional.Absent,
  segments: Optional[ServiceInsertionSegments] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only when the field is present, so an Absent field is
   * left unset. edgeLocations is turned into a Java collection of unwrapped region codes.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkmanager.model.CoreNetworkNetworkFunctionGroup = {
    import CoreNetworkNetworkFunctionGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.CoreNetworkNetworkFunctionGroup
      .builder()
      .optionallyWith(name.map(value => primitives.ConstrainedString.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        edgeLocations.map(value =>
          value.map(item => primitives.ExternalRegionCode.unwrap(item)).asJavaCollection
        )
      )(_.edgeLocations)
      .optionallyWith(segments.map(value => value.buildAwsValue()))(_.segments)
      .build()
  }

  /**
   * The result is built from a fresh SDK object, so later reads go through the converted values
   * rather than through this case class.
   */
  def asReadOnly: CoreNetworkNetworkFunctionGroup.ReadOnly =
    CoreNetworkNetworkFunctionGroup.wrap(buildAwsValue())
}
object CoreNetworkNetworkFunctionGroup {

  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps extension that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkmanager.model.CoreNetworkNetworkFunctionGroup
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * segments is held as a ReadOnly, so it needs its own asEditable, while the other fields carry
     * over as they are.
     */
    def asEditable: CoreNetworkNetworkFunctionGroup =
      CoreNetworkNetworkFunctionGroup(
        name.map(value => value),
        edgeLocations.map(value => value),
        segments.map(value => value.asEditable)
      )
    def name: Optional[primitives.ConstrainedString]
    def edgeLocations: Optional[List[primitives.ExternalRegionCode]]
    def segments: Optional[ServiceInsertionSegments.ReadOnly]
    /**
     * If name is Absent, the effect fails with an AwsError naming the field "name"; the two
     * getters below behave the same way for their fields.
     */
    def getName: ZIO[Any, AwsError, primitives.ConstrainedString] =
      AwsError.unwrapOptionField("name", name)
    def getEdgeLocations: ZIO[Any, AwsError, List[primitives.ExternalRegionCode]] =
      AwsError.unwrapOptionField("edgeLocations", edgeLocations)
    def getSegments: ZIO[Any, AwsError, ServiceInsertionSegments.ReadOnly] =
      AwsError.unwrapOptionField("segments", segments)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.CoreNetworkNetworkFunctionGroup
  ) extends CoreNetworkNetworkFunctionGroup.ReadOnly {
    /**
     * These are vals, so each field is read from impl and converted once, when the wrapper is
     * constructed.
     */
    override val name: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.name()).map(value => primitives.ConstrainedString(value))
    override val edgeLocations: Optional[List[primitives.ExternalRegionCode]] =
      // A null SDK list gives Absent; otherwise each item is rewrapped and collected into a Scala
      // List.
      optionalFromNullable(impl.edgeLocations())
        .map(value => value.asScala.map(item => primitives.ExternalRegionCode(item)).toList)
    override val segments: Optional[ServiceInsertionSegments.ReadOnly] =
      optionalFromNullable(impl.segments()).map(value => ServiceInsertionSegments.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.CoreNetworkNetworkFunctionGroup
  ): CoreNetworkNetworkFunctionGroup.ReadOnly = new Wrapper(impl)
}
