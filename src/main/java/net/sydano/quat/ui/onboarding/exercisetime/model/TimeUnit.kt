/*
 * Maps the AM and PM halves of the day to the integer codes 0 and 1.
 */
package net.sydano.quat.ui.onboarding.exercisetime.model

enum class TimeUnit(val value: Int){
    AM(0),
    PM(1)
}
