// Stand-in for the package zio.aws.core: written from what the model classes call, not the real package.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of T's model `optionallyWith`, through `import helper.BuilderOps`. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with the value when it is Present; hands the builder on untouched when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
