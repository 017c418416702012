package com.altelio.laser.controller.facade.vd.domain;

/**
 * 账户状态控制（返回）
 */
public class VdMemberAccountReDomain extends VdMemberAccountDomain {
}
