/*
 * Checks rules shared by the model classes, using PeeringError and PeeringErrorCode. An Absent
 * field leaves the SDK object's field unset, and a null SDK field reads as Absent in the view and
 * makes its ZIO getter fail with an AwsError naming it. The enum wrapper must cover every SDK
 * constant.
 */
package zio.aws.networkmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.networkmanager.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.networkmanager.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** The rules that every model class rests on. */
class ModelRulesTest {
  /**
   * Returns the Exit instead of throwing, so a test can look inside a failed getter.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def absentFieldIsLeftUnsetOnTheSdkObject(): Unit = {
    val aws = PeeringError(code = Present(PeeringErrorCode.INTERNAL_ERROR)).buildAwsValue()
    // Equal to an SDK object built with only code set, so no other setter was called.
    assertEquals(sdk.PeeringError.builder().code(sdk.PeeringErrorCode.INTERNAL_ERROR).build(), aws)
    assertNull(aws.resourceArn())
    assertNull(aws.missingPermissionsContext())
  }

  @Test def nullFieldReadsAbsentAndItsGetterFailsNamingIt(): Unit = {
    val view = PeeringError.wrap(sdk.PeeringError.builder().message("denied").build())
    assertEquals(Absent, view.resourceArn)
    assertEquals(Absent, view.missingPermissionsContext)
    assertEquals(Exit.succeed(ServerSideString("denied")), run(view.getMessage))
    run(view.getResourceArn) match {
      case Exit.Failure(cause) =>
        // failureOption gives the typed AwsError; get throws if the getter died or was interrupted
        // instead.
        val error = cause.failureOption.get
        assert(error.message.contains("resourceArn"), error.message)
      case other => throw new AssertionError(s"expected a failure naming resourceArn, got $other")
    }
  }

  @Test def peeringErrorCodeGoesToEverySdkConstantAndBack(): Unit = {
    val constants = sdk.PeeringErrorCode.values().toList
    val wrapped = constants.map(PeeringErrorCode.wrap)
    assertEquals(constants, wrapped.map(_.unwrap))
    // Equal sizes mean no two SDK constants wrap to the same case object.
    assertEquals(constants.size, wrapped.distinct.size)
  }
}
