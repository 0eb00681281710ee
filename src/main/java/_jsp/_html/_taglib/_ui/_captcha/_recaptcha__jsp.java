/*
 * Renders a captcha widget as HTML. It writes a noscript fallback with an iframe and form fields,
 * then an inline options script that carries the user's language, then a script tag that loads the
 * captcha script. The public _jspService allocates a page context and a per-request TagState,
 * hands off to the private overload that writes the markup, and always releases the tags and frees
 * the context afterwards. caucho_init must run before any request because it sets the page
 * manager. init(Path) registers the files and classes that _caucho_isModified checks to decide
 * whether the page is stale.
 */
package _jsp._html._taglib._ui._captcha;

public class _recaptcha__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Filled in caucho_init with the functions of each registered tag library prefix and returned by
   * _caucho_getFunctionMap; being static, it is shared by every instance of the page.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
/**
 * Assigned in caucho_init and null until then, so a request served before initialization fails
 * when allocating the page context.
 */
private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the client has none, so every render of this page leaves
    // the client with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // Allocates the page context with an 8192-character output buffer; the same context must be
    // handed back to freePageContext in the finally block.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Every Throwable, errors included, goes to the page context's error handling instead of
      // propagating from this method.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs on success and on failure alike, releasing the tags before the page context they were
      // bound to is freed.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws java.lang.Throwable
  {
    // The local writer is reassigned when the script tag buffers its body, so every write below
    // goes to whichever writer is current.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.ServletConfig config = getServletConfig();
    _recaptcha__jsp page = this;
com.caucho.jsp.PageContextImpl _jsp_parentContext
  = pageContext;
      // Set before anything is written so the UTF-8 charset governs all output.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string0, 0, _jsp_string0.length);
      // The define-objects tag starts before the lookups below, which fetch attributes by name
      // across page, request, session and application scopes; any absent attribute comes back
      // null.
      _jsp_state._theme_getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
      java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
      com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
      com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
      java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
      java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
      com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
      com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
      com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
      java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

      out.write(_jsp_string1, 0, _jsp_string1.length);
      javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
      javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");
      String namespace = "";
      // A missing attribute counts as true, so the portlet namespace is used unless a request
      // disables it explicitly.
      boolean useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
      // Outside a portlet, or with namespacing turned off, namespace stays empty.
      if (portletResponse != null && useNamespace) {
        namespace = com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }

String currentURL = null;

// Both portlet objects must be present to build the URL from the portlet request; otherwise the
// current URL is taken from the servlet request.
if ((portletRequest != null) && (portletResponse != null)) {
	currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(com.liferay.portal.util.PortalUtil.getLiferayPortletRequest(portletRequest), com.liferay.portal.util.PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
}
else {
	currentURL = com.liferay.portal.util.PortalUtil.getCurrentURL(request);
}

      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The configured noscript URL has its scheme matched to whether the request arrived over a
      // secure connection.
      out.print(com.liferay.portal.kernel.util.HttpUtil.protocolize(com.liferay.portal.util.PropsValues.CAPTCHA_ENGINE_RECAPTCHA_URL_NOSCRIPT, request.isSecure()));
      // The public key comes from portal preferences and falls back to the property value when no
      // preference is set; it is printed directly after the URL with no separator.
      out.print(com.liferay.portal.util.PrefsPropsUtil.getString("captcha.engine.recaptcha.key.public", com.liferay.portal.util.PropsValues.CAPTCHA_ENGINE_RECAPTCHA_KEY_PUBLIC));
      out.write(_jsp_string3, 0, _jsp_string3.length);
      com.caucho.jsp.BodyContentImpl _jsp_bc_2 = null;
      // TagState creates this tag with its position fixed to inline.
      com.liferay.taglib.aui.ScriptTag _jsp_scriptTag_1 = _jsp_state._aui_getScriptTag(pageContext, _jsp_parent_tag);
      int _jsp_result_1 = _jsp_scriptTag_1.doStartTag();
      // SKIP_BODY omits the options block entirely; EVAL_BODY_BUFFERED routes the body into a
      // buffer that the tag receives instead of the page writer.
      if (_jsp_result_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jsp_result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp_bc_2 = (com.caucho.jsp.BodyContentImpl) out;
          _jsp_scriptTag_1.setBodyContent(_jsp_bc_2);
        }
        out.write(_jsp_string4, 0, _jsp_string4.length);
        // Writes the locale's language code, for example "fr" for a French locale, into the lang
        // option; a null locale attribute throws here.
        out.print(locale.getLanguage());
        out.write(_jsp_string5, 0, _jsp_string5.length);
        // The pop must pair with the push above so that later output returns to the enclosing
        // writer.
        if (_jsp_result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
      // doEndTag runs after the outer writer is restored, so the tag can emit its buffered body to
      // the page.
      int _jsp_endResult_1 = _jsp_scriptTag_1.doEndTag();
      // The buffer is released only after doEndTag, because the tag may still read it there.
      if (_jsp_bc_2 != null) {
        pageContext.releaseBody(_jsp_bc_2);
        _jsp_bc_2 = null;
      }
      // On SKIP_PAGE the rest of the page, including the script loader tag, is not written.
      if (_jsp_endResult_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write(_jsp_string6, 0, _jsp_string6.length);
      // The same scheme matching and key lookup used for the noscript iframe apply to the script
      // URL.
      out.print(com.liferay.portal.kernel.util.HttpUtil.protocolize(com.liferay.portal.util.PropsValues.CAPTCHA_ENGINE_RECAPTCHA_URL_SCRIPT, request.isSecure()));
      out.print(com.liferay.portal.util.PrefsPropsUtil.getString("captcha.engine.recaptcha.key.public", com.liferay.portal.util.PropsValues.CAPTCHA_ENGINE_RECAPTCHA_KEY_PUBLIC));
      out.write(_jsp_string7, 0, _jsp_string7.length);
  }
  
  /**
   * Holds at most one instance of each tag per request, created on first use and released together
   * by release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _theme_defineObjectsTag;
    final com.liferay.taglib.theme.DefineObjectsTag _theme_getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                    javax.servlet.jsp.tagext.JspTag parent)
		throws java.lang.Throwable
	{
      // Created only once; later calls reuse the instance with the page context and parent from
      // the first call, ignoring the new arguments.
      if (this._theme_defineObjectsTag == null) {
        this._theme_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        this._theme_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else, such as the null parent passed by _jspService, becomes a null parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          this._theme_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._theme_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else                   this._theme_defineObjectsTag.setParent(null);
      }
      return this._theme_defineObjectsTag;
    }
    private com.liferay.taglib.aui.ScriptTag _aui_scriptTag;
    final com.liferay.taglib.aui.ScriptTag _aui_getScriptTag(javax.servlet.jsp.PageContext pageContext,
                                    javax.servlet.jsp.tagext.JspTag parent)
		throws java.lang.Throwable
	{
      if (this._aui_scriptTag == null) {
        this._aui_scriptTag = new com.liferay.taglib.aui.ScriptTag();
        this._aui_scriptTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          this._aui_scriptTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._aui_scriptTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else                   this._aui_scriptTag.setParent(null);
        // Position is set only at creation, so every use within a request renders inline.
        this._aui_scriptTag.setPosition("inline");
      }
      return this._aui_scriptTag;
    }
    /**
     * Tags that were never requested stay null and are skipped.
     */
    void release()
    {
      if (_theme_defineObjectsTag != null)
        this._theme_defineObjectsTag.release();
      if (_aui_scriptTag != null)
        this._aui_scriptTag.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs init(config) first, then the check interval, the page manager and the tag library
   * functions; any exception is rethrown wrapped as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  

  //
  // jsp compilation
  //

  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  /**
   * These dependencies back the staleness check in _caucho_isModified.
   */
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Added both to the superclass and to the local container, so the local container's isModified
    // also sees the dependency.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order, dead first, then never-modified, then server version, then
   * dependencies; the first decisive check wins.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A server whose version id differs from the recorded one marks the page stale regardless of
    // its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Registers the page source, the init files it pulls in, two tag library descriptors and the tag
   * classes as dependencies; a change to any of them makes _caucho_isModified report the page as
   * modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
      com.caucho.vfs.Depend depend;
      // Each Depend pairs a path under appDir with a recorded value that is compared on later
      // checks; false is passed as the last argument throughout.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/captcha/recaptcha.jsp"), -7675612738514556861L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/captcha/init.jsp"), 6542229334749958317L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
      // Class dependencies tie staleness to the named tag classes as well as to the files.
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Literal markup written between the dynamic values, in the order 0, 1, 2, noscript URL and key,
   * 3, then 4, language, 5 inside the script tag body, then 6, script URL and key, 7.
   */
  private final static char []_jsp_string1, _jsp_string5, _jsp_string6, _jsp_string3, _jsp_string7, _jsp_string2, _jsp_string0, _jsp_string4;
  static {
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    // Closes the quoted language value and sets the widget theme to white.
    _jsp_string5 = "',\n\t\ttheme : 'white'\n\t};\n".toCharArray();
    _jsp_string6 = "\n\n<script src=\"".toCharArray();
    // Closes the iframe, then adds the challenge textarea and a hidden response field whose value
    // is manual_challenge for clients without scripts.
    _jsp_string3 = "\" width=\"500\"></iframe><br />\n\n\t<textarea cols=\"40\" name=\"recaptcha_challenge_field\" rows=\"3\"></textarea>\n\n\t<input name=\"recaptcha_response_field\" type=\"hidden\" value=\"manual_challenge\" />\n</noscript>\n\n".toCharArray();
    _jsp_string7 = "\" type=\"text/javascript\"></script>".toCharArray();
    _jsp_string2 = "\n\n\n\n\n\n<noscript>\n\t<iframe frameborder=\"0\" height=\"300\" src=\"".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\tvar RecaptchaOptions = {\n\t\tlang : '".toCharArray();
  }

}
