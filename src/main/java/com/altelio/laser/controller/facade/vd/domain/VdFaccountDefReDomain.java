package com.altelio.laser.controller.facade.vd.domain;

/**
 * 虚拟开户模板设置（返回）
 */
public class VdFaccountDefReDomain extends VdFaccountDefDomain {
}
