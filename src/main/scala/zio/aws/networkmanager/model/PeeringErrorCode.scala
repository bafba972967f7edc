/*
 * Mirrors the SDK's PeeringErrorCode enum as a sealed hierarchy with one case object per constant
 * listed here, each keeping its SDK constant in unwrap. wrap maps an SDK constant to the matching
 * case object and unwrap maps back, so the two are inverse for these seven constants;
 * ModelRulesTest checks this against the SDK's values().
 */
package zio.aws.networkmanager.model

/**
 * sealed keeps every subclass in this file, so a match over PeeringErrorCode can be checked for
 * exhaustiveness.
 */
sealed abstract class PeeringErrorCode(
  val unwrap: software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode
)
object PeeringErrorCode {
  def wrap(value: software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode): PeeringErrorCode =
    // Matches on the SDK's Java enum constants; a value not listed, including null, ends in a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.TRANSIT_GATEWAY_NOT_FOUND =>
        TRANSIT_GATEWAY_NOT_FOUND
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED =>
        TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.MISSING_PERMISSIONS =>
        MISSING_PERMISSIONS
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.INTERNAL_ERROR =>
        INTERNAL_ERROR
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.EDGE_LOCATION_PEER_DUPLICATE =>
        EDGE_LOCATION_PEER_DUPLICATE
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.INVALID_TRANSIT_GATEWAY_STATE =>
        INVALID_TRANSIT_GATEWAY_STATE
      // The SDK's catch-all for codes it does not recognise; giving it its own case object lets
      // such responses wrap without failing.
      case software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
    }

  case object TRANSIT_GATEWAY_NOT_FOUND
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.TRANSIT_GATEWAY_NOT_FOUND)
  case object TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.TRANSIT_GATEWAY_PEERS_LIMIT_EXCEEDED)
  case object MISSING_PERMISSIONS
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.MISSING_PERMISSIONS)
  case object INTERNAL_ERROR
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.INTERNAL_ERROR)
  case object EDGE_LOCATION_PEER_DUPLICATE
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.EDGE_LOCATION_PEER_DUPLICATE)
  case object INVALID_TRANSIT_GATEWAY_STATE
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.INVALID_TRANSIT_GATEWAY_STATE)
  case object UNKNOWN_TO_SDK_VERSION
      extends PeeringErrorCode(software.amazon.awssdk.services.networkmanager.model.PeeringErrorCode.UNKNOWN_TO_SDK_VERSION)
}
