package com.altelio.laser.controller.facade.vd.domain;

/**
 * 清算指令（返回）
 */
public class VdFaccountClearReDomain extends VdFaccountClearDomain {
}
