// Stand-in for the package zio.aws.core: written from what the model classes call, not the real package.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** A null from the SDK becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
