package com.altelio.laser.stub;

import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;

import javax.servlet.http.HttpSession;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the sign-in service: /stub/signin?userPcode=... keeps a UserSession with that code in
 * the HTTP session, with no password.
 */
@RestController
public class SigninStub {

    @RequestMapping("/stub/signin")
    public HtmlJsonReBean signin(String userPcode, HttpSession session) {
        UserSession userSession = new UserSession();
        userSession.setUserPcode(userPcode);
        session.setAttribute(UserSession.class.getName(), userSession);
        return new HtmlJsonReBean(userSession);
    }
}
