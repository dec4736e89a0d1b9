/*
 * Checks that store purchase data was signed by the key held in the app's string resources, using
 * SHA1withRSA over the data's UTF-8 bytes. The key string is read when the object is first used,
 * so the application instance must exist by then. Missing data, a signature that is not valid
 * Base64 or a failed check return false, while an invalid key spec throws.
 */
package net.sydano.quat.utils.billing

import android.text.TextUtils
import android.util.Base64

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import net.sydano.quat.QuatApplication
import net.sydano.quat.R

import timber.log.Timber

object Security {
  private val KEY_FACTORY_ALGORITHM = "RSA"
  private val SIGNATURE_ALGORITHM = "SHA1withRSA"
  val base64PublicKey: String = QuatApplication.instance.getString(R.string.google_public_key)

  /**
   * Verifies that the data was signed with the given signature.
   * @param base64PublicKey the base64-encoded public key to use for verifying.
   * @param signedData the signed JSON string (signed, not encrypted)
   * @param signature the signature for the data, signed with the private key
   */
  @Throws(IOException::class)
  fun verifySignature(base64PublicKey: String, signedData: String, signature: String): Boolean {
    // An empty input is rejected before any key or signature parsing is attempted.
    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(
        signature
      )
    ) {
      Timber.e("Purchase verification failed: missing data.")
      return false
    }

    val key: PublicKey = try {
      // The key is decoded and parsed on every call. A malformed key spec becomes an IOException,
      // and a Base64 error in the key is not caught here.
      val publicKey = Base64.decode(base64PublicKey, Base64.DEFAULT)

      val keyFactory: KeyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
      keyFactory.generatePublic(X509EncodedKeySpec(publicKey))
    } catch (e: NoSuchAlgorithmException) {
      throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
      val msg = "Invalid key specification: $e"
      Timber.e(msg)
      throw IOException(msg)
    }

    val decodedSignature: ByteArray
    try {
      // A signature that is not valid Base64 returns false instead of throwing.
      decodedSignature = Base64.decode(signature, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
      Timber.e("Base64 decoding failed.")
      return false
    }

    try {
      val signatureAlgorithm: Signature = Signature.getInstance(SIGNATURE_ALGORITHM)
      signatureAlgorithm.initVerify(key)
      signatureAlgorithm.update(signedData.toByteArray(Charsets.UTF_8))
      if (!signatureAlgorithm.verify(decodedSignature)) {
        Timber.e("Signature verification failed...")
        return false
      }
      return true
    } catch (e: NoSuchAlgorithmException) {
      throw RuntimeException(e)
    } catch (e: InvalidKeyException) {
      Timber.e("Invalid key specification.")
    } catch (e: SignatureException) {
      Timber.e("Signature exception.")
    }
    return false
  }
}
