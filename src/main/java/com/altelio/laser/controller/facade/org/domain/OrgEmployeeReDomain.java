/*
 * Employee as read back from the org service's JSON: a name and a phone, filled through the
 * setters when ServiceClient converts the reply.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * 员工（返回）
 */
public class OrgEmployeeReDomain {

    private String employeeName;

    private String employeePhone;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }
}
