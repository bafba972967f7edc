/*
 * Converts a routing policy association detail between an immutable Scala case class and the AWS
 * SDK model of the same name. Building goes from the case class's optional string collections,
 * unwrapped from ConstrainedString, into the SDK builder. Reading goes the other way through wrap,
 * whose Wrapper converts the SDK's Java lists into Scala Lists once, when it is constructed.
 * asReadOnly and asEditable chain these two paths, so a value round-trips through an SDK object.
 */
package zio.aws.networkmanager.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.prelude.data.Optional

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * Information about a routing policy association
 *
 * @param routingPolicyNames
 *   The policy names
 * @param sharedSegments
 *   The shared segments
 */
final case class RoutingPolicyAssociationDetail(
  routingPolicyNames: Optional[Iterable[primitives.ConstrainedString]] = Optional.Absent,
  sharedSegments: Optional[Iterable[primitives.ConstrainedString]] = Optional.Absent
) {
  /**
   * Each field reaches the SDK builder through optionallyWith, paired with its setter, so an
   * Absent field is handed no value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.RoutingPolicyAssociationDetail = {
    import RoutingPolicyAssociationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.RoutingPolicyAssociationDetail
      .builder()
      .optionallyWith(
        routingPolicyNames.map(value =>
          value.map { item =>
            primitives.ConstrainedString.unwrap(item)
          }.asJavaCollection
        )
      )(_.routingPolicyNames)
      .optionallyWith(
        sharedSegments.map(value =>
          value.map { item =>
            primitives.ConstrainedString.unwrap(item)
          }.asJavaCollection
        )
      )(_.sharedSegments)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads from the SDK object just built rather
   * than from this case class.
   */
  def asReadOnly: RoutingPolicyAssociationDetail.ReadOnly = RoutingPolicyAssociationDetail.wrap(buildAwsValue())
}
object RoutingPolicyAssociationDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkmanager.model.RoutingPolicyAssociationDetail] =
    BuilderHelper.apply

  /**
   * The read only version of the model.
   */
  trait ReadOnly {
    /**
     * The Lists are reused as Iterables, so no element conversion happens here.
     */
    def asEditable: RoutingPolicyAssociationDetail = RoutingPolicyAssociationDetail(
      routingPolicyNames.map(value => value),
      sharedSegments.map(value => value)
    )

    /**
     * The policy names
     */
    def routingPolicyNames: Optional[List[primitives.ConstrainedString]]

    /**
     * The shared segments
     */
    def sharedSegments: Optional[List[primitives.ConstrainedString]]

    /**
     * Lifts the field into ZIO, failing with an AwsError that names the field when it is Absent.
     */
    def getRoutingPolicyNames: ZIO[Any, AwsError, List[primitives.ConstrainedString]] =
      AwsError.unwrapOptionField("routingPolicyNames", routingPolicyNames)

    def getSharedSegments: ZIO[Any, AwsError, List[primitives.ConstrainedString]] =
      AwsError.unwrapOptionField("sharedSegments", sharedSegments)
  }

  /**
   * Wrapper implementation for [[RoutingPolicyAssociationDetail]]
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.RoutingPolicyAssociationDetail
  ) extends ReadOnly {

    /**
     * The policy names
     */
    override val routingPolicyNames: Optional[List[primitives.ConstrainedString]] =
      // A null Java list from the SDK becomes Absent; otherwise each string is wrapped as a
      // ConstrainedString and collected into a List.
      optionalFromNullable(impl.routingPolicyNames()).map { value =>
        value.asScala.map { item =>
          primitives.ConstrainedString(item)
        }.toList
      }

    /**
     * The shared segments
     */
    override val sharedSegments: Optional[List[primitives.ConstrainedString]] =
      optionalFromNullable(impl.sharedSegments()).map { value =>
        value.asScala.map { item =>
          primitives.ConstrainedString(item)
        }.toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.RoutingPolicyAssociationDetail
  ): RoutingPolicyAssociationDetail.ReadOnly = new Wrapper(impl)
}
