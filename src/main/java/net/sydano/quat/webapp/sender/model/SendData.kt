/*
 * Common marker type whose subtypes choose the branch taken in send.
 */
package net.sydano.quat.webapp.sender.model

interface SendData
