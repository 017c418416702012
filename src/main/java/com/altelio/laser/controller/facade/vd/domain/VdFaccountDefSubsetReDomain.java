package com.altelio.laser.controller.facade.vd.domain;

/**
 * 虚拟开户账户设置（返回）
 */
public class VdFaccountDefSubsetReDomain extends VdFaccountDefSubsetDomain {
}
