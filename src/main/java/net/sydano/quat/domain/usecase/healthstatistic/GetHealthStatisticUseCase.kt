/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package net.sydano.quat.domain.usecase.healthstatistic

class GetHealthStatisticUseCase
