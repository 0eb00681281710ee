/*
 * Writes the closing markup of an error message block, choosing what to print from request
 * attributes that name an error key, a message, a translate flag and a row-break string. The
 * public request method sets up a page context and a per-request TagState, delegates rendering to
 * the private overload, and always releases the tags and the context afterwards. Rendering first
 * runs the theme define-objects tag, then picks one of three branches depending on whether a key
 * and a message were supplied and on what SessionErrors holds for the portlet request. The
 * remaining members track files and classes so the container can tell when the page must be
 * reloaded.
 */
package _jsp._html._taglib._ui._error;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * Served by the Resin JSP runtime; the page manager, dependency container and function map below
 * are filled in by caucho_init and init before any request is handled.
 */
public class _end__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance; created empty in the static block and then filled, per taglib
   * prefix, by caucho_init.
   */
  private final static java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap;
  /**
   * Set by destroy so that _caucho_isModified reports the page as stale from then on.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified returns false unless the page was destroyed, which skips the
   * version and dependency checks.
   */
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Entry point for each request: it owns the page context and the tag handlers for that request
   * and hands the actual output work to the private overload.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true means a session is created when the request has none, so the session argument
    // below is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // Allocates an 8192-character buffered writer with auto-flush enabled; the same context must
    // be returned through freePageContext in the finally block.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_tagState = null;
    try {
    // A fresh TagState per request, so tag handlers are never shared between concurrent requests.
    _jsp_tagState = new TagState();
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Any failure, checked or not, goes to the page context's error handling rather than
      // straight to the container.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The null check covers a failure before TagState was built; otherwise every tag created
      // during the request is released.
      if (_jsp_tagState != null)
        _jsp_tagState.release();
      // Runs even after an exception, so the pooled context is never leaked.
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does all the writing; its Throwable is caught by the public method, and it may return early
   * when a tag asks to skip the rest of the page.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final javax.servlet.jsp.PageContext _jsp_parentContext = pageContext;
    final _end__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    final com.caucho.jsp.PageContextImpl _jsp_pageContext = pageContext;
    final javax.servlet.ServletConfig config = getServletConfig();
    
      // Must be set before anything is written so that the UTF-8 charset applies to the whole
      // response.
      response.setContentType("text/html; charset=UTF-8");
    
    {
      // Only whitespace comes before the tags run; the real markup is written in the branches
      // further down.
      out.write(_jsp_string0, 0, _jsp_string0.length);
      
    // Only doStartTag is invoked; the tag is expected to place the theme objects into the page
    // context, and they are read back right after.
    _jsp_tagState.getDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag).doStartTag();
      // variables exported by liferay-theme:defineObjects
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      // findAttribute searches the page, request, session and application scopes in turn and
      // yields null when a name is absent; a value of the wrong type throws ClassCastException at
      // the cast.
      Company company = (Company) pageContext.findAttribute("company");
      Account account = (Account) pageContext.findAttribute("account");
      User user = (User) pageContext.findAttribute("user");
      User realUser = (User) pageContext.findAttribute("realUser");
      Contact contact = (Contact) pageContext.findAttribute("contact");
      Layout layout = (Layout) pageContext.findAttribute("layout");
      List layouts = (List) pageContext.findAttribute("layouts");
      Long plid = (Long) pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
      Locale locale = (Locale) pageContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
      Theme theme = (Theme) pageContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

      
      out.write(_jsp_string1, 0, _jsp_string1.length);
        PortletRequest renderRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
		PortletResponse renderResponse = (PortletResponse) request.getAttribute("javax.portlet.response");

	String namespace = "";
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
	if (renderResponse != null && useNamespace) {
		namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), renderResponse.getNamespace());
	}

	String currentURL = null;
	if (renderRequest != null && renderResponse != null) {
		currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(renderRequest), PortalUtil.getLiferayPortletResponse(renderResponse)).toString();
	}
	else {
		currentURL = PortalUtil.getCurrentURL(request);
	}
      
      out.write(_jsp_string2, 0, _jsp_string2.length);
      
	// These four attributes drive the branch below; a missing key or message arrives as null.
	String errorKey = (String)request.getAttribute("liferay-ui:error:key");
	String errorMessage = (String)request.getAttribute("liferay-ui:error:message");
	// A missing or unparsable attribute falls back to GetterUtil's default instead of failing, so
	// the message is printed as is unless the flag is given.
	boolean translateMessage = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:error:translateMessage"));
	// Printed verbatim after each alert; if it is null, JspWriter.print writes the text "null".
	String rowBreak = (String)request.getAttribute("liferay-ui:error:rowBreak");

      out.write(_jsp_string3, 0, _jsp_string3.length);
      // First case, key set and message blank (for example key "x", message null): output appears
      // only when a session error is stored under that key, and it is a closing div followed by
      // rowBreak.
      if (errorKey != null && Validator.isNull(errorMessage)) {
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (SessionErrors.contains(renderRequest, errorKey)) {
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // rowBreak is written only when an error was actually found, so a page with no errors gets
      // no extra spacing.
      out.print(rowBreak);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      }
      out.write(_jsp_string6, 0, _jsp_string6.length);
      }
 else if (errorKey == null) {
      // Second case, no key at all: any message attribute is ignored, and output depends only on
      // whether the request holds any session error.
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (!SessionErrors.isEmpty(renderRequest)) {
      out.write(_jsp_string7, 0, _jsp_string7.length);
      // Only doEndTag is invoked, which renders the fixed message key set in getMessageTag;
      // SKIP_PAGE ends the page at once and leaves the closing div unwritten.
      if (_jsp_tagState.getMessageTag(_jsp_parentContext, _jsp_parent_tag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      out.write(_jsp_string5, 0, _jsp_string5.length);
      out.print(rowBreak);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      }
      out.write(_jsp_string6, 0, _jsp_string6.length);
      }
 else {
      // Third case, both key and message set (for example key "x", message "m"): the alert is
      // written only when a session error is stored under "x".
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (SessionErrors.contains(renderRequest, errorKey)) {
      out.write(_jsp_string8, 0, _jsp_string8.length);
      // With the flag true, "m" goes through LanguageUtil.get with the request; otherwise "m" is
      // written unchanged.
      if (translateMessage) {
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(LanguageUtil.get(request, errorMessage));
      out.write(_jsp_string10, 0, _jsp_string10.length);
      }
 else {
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(errorMessage);
      out.write(_jsp_string10, 0, _jsp_string10.length);
      }
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.print(rowBreak);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      }
      out.write(_jsp_string6, 0, _jsp_string6.length);
      }
    }
  }

  /**
   * Holds at most one handler per tag type for a single request; getters create each handler
   * lazily on first use and release frees only those that were created.
   */
  static final class TagState
  {
            // liferay-theme:defineObjects
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
            // liferay-ui:message
    private com.liferay.taglib.ui.MessageTag _jsp_MessageTag_1;
  
    TagState()
    {
    }
  
            // liferay-theme:defineObjects
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Built only once per TagState, so later calls return the same handler with its first page
      // context and parent.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // Tag parents are used directly, SimpleTag parents are wrapped in TagAdapter, and anything
        // else, including the null passed from the page, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
     
      return _jsp_DefineObjectsTag_0;
    }
            // liferay-ui:message
    final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy pattern as above; the handler exists only if the no-key branch found session
      // errors.
      if (_jsp_MessageTag_1 == null) {
        _jsp_MessageTag_1 = new com.liferay.taglib.ui.MessageTag();
        _jsp_MessageTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_MessageTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_MessageTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_MessageTag_1.setParent(null);
        // The key is set once at creation, since the page always renders this same message.
        _jsp_MessageTag_1.setKey("your-request-failed-to-complete");
      }
     
      return _jsp_MessageTag_1;
    }
  
    /**
     * Fields that are still null were never used in this request, so there is nothing to release.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
      if (_jsp_MessageTag_1 != null) {
        _jsp_MessageTag_1.release();
      }
    }
  }

  /**
   * Collects the file and class dependencies registered in init and through _caucho_addDepend;
   * _caucho_isModified checks it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so both views stay
   * in step.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks are ordered: a destroyed page is always stale, a never-modified page is never stale, a
   * runtime version id other than the stored constant makes it stale, and only then are the file
   * and class dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
        return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always zero, so no real modification time is reported.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before the superclass teardown, so a later modification check already sees the
   * page as dead.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path of the application directory, then the Resin home, then the loader's
   * resource path, and registers the page source, its included init pages, two tag library
   * descriptors and the tag classes as dependencies.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page class was loaded by Resin's DynamicClassLoader; any other loader
    // fails with ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    com.caucho.vfs.Depend depend;
    // Each file dependency pairs a path under the application directory with a stored constant,
    // and the container compares that pair when checking for modification.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/error/end.jsp"), 2064484226103536390L, false);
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
    // Class dependencies make a change to the tag handler or its extra-info class count as a
    // modification of this page.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it sets the page manager that _jspService uses, and it
   * fills the shared function map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global check interval leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

        
        _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
        com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers the EL functions of each taglib prefix in the shared map, so the same prefix may
      // be registered again each time a page instance is initialized.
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
      // Any setup failure is rethrown as a configuration exception, so the page is never left half
      // initialized without an error.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  static {
    // Starts empty; entries appear only after caucho_init registers the taglib functions.
    _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  }

  /**
   * Fixed markup pieces kept as char arrays so that out.write can copy them without building a
   * string for every request.
   */
  private static final char []_jsp_string8;
  private static final char []_jsp_string2;
  private static final char []_jsp_string11;
  private static final char []_jsp_string4;
  private static final char []_jsp_string0;
  private static final char []_jsp_string6;
  private static final char []_jsp_string3;
  private static final char []_jsp_string10;
  private static final char []_jsp_string1;
  private static final char []_jsp_string7;
  private static final char []_jsp_string5;
  private static final char []_jsp_string9;
  static {
    // The pieces with an alert-danger div open the alert box, the pieces with a closing div end
    // it, and the others are only whitespace between the output parts.
    _jsp_string8 = "\n\t\t\t<div class=\"alert alert-danger\">\n\n\t\t\t".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string11 = "\n\n\t\t\t</div>\n\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\t".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string10 = "\n\t\t\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string7 = "\n\t\t\t<div class=\"alert alert-danger\">\n\t\t\t\t".toCharArray();
    _jsp_string5 = "\n\t\t\t</div>\n\n\t\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t\t".toCharArray();
  }
}
