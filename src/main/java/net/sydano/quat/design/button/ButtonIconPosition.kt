package net.sydano.quat.design.button

/**
 * Button 사용시 아이콘이 들어가는 위치를 지정해주기 위한 ENUM Class
 * 해당 데이터값은 Attrs.xml 파일에서도 사용하기 때문에 변경 시 xml파일과 함께 변경해야 함
 */
enum class ButtonIconPosition(val value: Int) {
    /**
     * Values must match the buttonIconPoint attr; a value matching no entry makes QuatButton
     * throw.
     */
    LEFT(0),
    RIGHT(1),
    ;

    companion object
}
