package com.altelio.laser.controller.facade.vd.domain;

/**
 * 资金属性设置（返回）
 */
public class VdFaccountFundReDomain extends VdFaccountFundDomain {
}
