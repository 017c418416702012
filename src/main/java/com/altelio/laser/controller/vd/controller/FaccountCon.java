/*
 * Exposes one JSON endpoint under /web/vd/faccount. It passes the call straight to
 * VdFaccountServiceRepository.loadOuterCtrlProcess and returns that HtmlJsonReBean unchanged. It
 * adds no parameters, checks or tenant handling of its own.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountServiceRepository;
import com.altelio.laser.controller.springmvc.SpringmvcController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * web前台：账户流程业务
 */
@Controller
@RequestMapping(value = "/web/vd/faccount", name = "开户推进服务")
public class FaccountCon extends SpringmvcController {

	private static String CODE = "vd.faccount.con";

	@Autowired
	private VdFaccountServiceRepository vdFaccountServiceRepository ;
	

	@Override
	protected String getContext() {
		// Context name supplied to the base controller through its getContext hook; it matches the
		// last segment of the class-level request path.
		return "faccount";
	}
	/**
	 * 
	 * 启动进程
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "loadOuterCtrlProcess.json", name = "启动进程")
	public HtmlJsonReBean loadOuterCtrlProcess() {
		return vdFaccountServiceRepository.loadOuterCtrlProcess();
	}
	
	
	
}
