/*
 * Converts a key/value tag, both halves optional, between its Scala form and the SDK's Tag. Each
 * half is set on the builder only when Present, and each null from the SDK reads back as Absent,
 * so a tag may carry a key without a value.
 */
package zio.aws.networkmanager.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[primitives.ConstrainedString] = Optional.Absent,
  value: Optional[primitives.ConstrainedString] = Optional.Absent
) {
  /**
   * In value.map(value => ...), the receiver is still the field; the lambda parameter only shadows
   * it inside its own body.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.Tag
      .builder()
      .optionallyWith(key.map(value => primitives.ConstrainedString.unwrap(value)))(_.key)
      .optionallyWith(value.map(value => primitives.ConstrainedString.unwrap(value)))(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(key.map(value => value), value.map(value => value))
    def key: Optional[primitives.ConstrainedString]
    def value: Optional[primitives.ConstrainedString]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkmanager.model.Tag) extends ReadOnly {
    override val key: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.key()).map(value => primitives.ConstrainedString.wrap(value))
    /**
     * Read once at wrap time like key and independently of it, so an SDK tag with only a key gives
     * Present key and Absent value.
     */
    override val value: Optional[primitives.ConstrainedString] =
      optionalFromNullable(impl.value()).map(value => primitives.ConstrainedString.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
