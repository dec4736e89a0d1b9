/*
 * Declares NoneEntity, a class with no properties or members.
 */
package net.sydano.quat.domain.model.entity

class NoneEntity
