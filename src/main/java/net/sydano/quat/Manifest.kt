/*
 * Models a version manifest read by Gson field names and decides whether the current app version
 * is below the required one.
 */
package net.sydano.quat

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

import timber.log.Timber

data class Manifest(@SerializedName("versions") val versions: Versions) {

  data class Versions(
      @SerializedName("recommended") val recommended: String,
      @SerializedName("required") val required: String
  ){
    /**
     * Compares only the first x.y.z run of digits in each string, so a suffix like 1.2.3-beta
     * reads as 1.2.3; recommended is not consulted.
     */
    fun requiresUpdate(currentVersionString: String):Boolean{

      //비교 : required 와 current

      //current 버전과 비교하여.. required 에 대해 각각 minor.patch  등 조건확인. 파싱..

      val regex = """[0-9]+\.[0-9]+\.[0-9]+""".toRegex()

      val requireVersionArray:List<String>? = regex.find(required)?.value?.split(".")
      // The !! throws NullPointerException when the current version string holds no x.y.z triple.
      val currentVersionArray:List<String> = regex.find(currentVersionString)?.value?.split(".")!!

      //required 가 null 이거나 비어있으면
      if( requireVersionArray.isNullOrEmpty()) return true

      // 각 자리는 숫자로 비교 (문자열로 비교하면 "10" 이 "9" 보다 작음)
      val requireMajor: BigInteger = requireVersionArray[0].toBigInteger()
      val requireMinor: BigInteger = requireVersionArray[1].toBigInteger()
      val requirePatch: BigInteger = requireVersionArray[2].toBigInteger()
      val currentMajor: BigInteger = currentVersionArray[0].toBigInteger()
      val currentMinor: BigInteger = currentVersionArray[1].toBigInteger()
      val currentPatch: BigInteger = currentVersionArray[2].toBigInteger()

      Timber.d("require :: $requireMajor / $requireMinor /  $requirePatch")
      Timber.d("current :: $currentMajor / $currentMinor /  $currentPatch")

      // Checks major, then minor, then patch, so required 2.10.0 against current 2.9.5 returns
      // true at the minor step, and equal versions return false.
      if(requireMajor > currentMajor){
         return true
      }else if (requireMajor == currentMajor && requireMinor > currentMinor){
         return true
      }else if(requireMajor == currentMajor && requireMinor == currentMinor && requirePatch > currentPatch){
         return true
      }else{
         return false
      }
    }
  }
}
