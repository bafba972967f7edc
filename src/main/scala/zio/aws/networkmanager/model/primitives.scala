/*
 * Declares the zio-prelude subtypes that model fields use for ids, ARNs, tokens and other strings,
 * plus MaxResults over Int, so these values are distinct types at compile time yet are their base
 * type underneath. Each object converts with apply, wrap and unwrap, and the type alias of the
 * same name lets one name stand for both the converter and the type.
 */
package zio.aws.networkmanager.model

import zio.prelude.Subtype

object primitives {

  /**
   * A zio-prelude Subtype whose wrap is public, since the Wrapper classes call it.
   */
  sealed abstract class PublicSubtype[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ConstrainedString extends PublicSubtype[String]
  type ConstrainedString = ConstrainedString.Type
  object ExternalRegionCode extends PublicSubtype[String]
  type ExternalRegionCode = ExternalRegionCode.Type
  object CoreNetworkId extends PublicSubtype[String]
  type CoreNetworkId = CoreNetworkId.Type
  object PrefixListArn extends PublicSubtype[String]
  type PrefixListArn = PrefixListArn.Type
  object ClientToken extends PublicSubtype[String]
  type ClientToken = ClientToken.Type
  object DirectConnectGatewayArn extends PublicSubtype[String]
  type DirectConnectGatewayArn = DirectConnectGatewayArn.Type
  object AttachmentId extends PublicSubtype[String]
  type AttachmentId = AttachmentId.Type
  object NextToken extends PublicSubtype[String]
  type NextToken = NextToken.Type
  object ServerSideString extends PublicSubtype[String]
  type ServerSideString = ServerSideString.Type
  object ResourceArn extends PublicSubtype[String]
  type ResourceArn = ResourceArn.Type
  object Action extends PublicSubtype[String]
  type Action = Action.Type
  /**
   * The only subtype here over Int; the round-trip test expects MaxResults(25) to read back from
   * the SDK as 25.
   */
  object MaxResults extends PublicSubtype[Int]
  type MaxResults = MaxResults.Type

  /**
   * A plain Int, handed to the SDK's java.lang.Integer setters as it is.
   */
  type Integer = Int
}
