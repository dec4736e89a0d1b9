package net.sydano.quat.data.v1.model.error

import net.sydano.quat.data.base.exception.Failure

/**---------------------------------------------------------------
 ** DeActiveUserFailure
 ** Failure / deactive user
 *===============================================================*/
class DeActiveUserFailure : Failure.ClientError(null, null, null) {
}
