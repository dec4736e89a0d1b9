package net.sydano.logger.preference

/**
 * Every method takes the value or default first and the key second.
 */
interface Preference {
    /** * [key] key , [value] value 를 파라미터로 받아 저장.
     **/
    fun save(value: Any?, key: String)


    /** * [key] 에 저장된 값을 가져옴. 없으면 [default] 를 리턴.
     **/
    fun load(default: Any?, key: String): Any?


    /** * [key] key 에
     * 해당하는 value 삭제.
     **/
    fun remove(key: String)



}
