// Stand-in for the package zio.aws.core: written from what the model classes call, not the real package.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error that a read-only view's getter fails with. */
final case class AwsError(message: String)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"field $name is absent"))
    }
}
