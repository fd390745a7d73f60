// Stand-in for the framework's menu bean; only the contracts name it, so it has no members.
package com.calverex.stencil.bean;

public class MenuBean {
}
