/*
 * Renders a search text field for a portal tag. It reads the field's settings from request
 * attributes set by the calling tag, prefixes its id and name with a portlet namespace, and writes
 * a labelled input, an optional submit button and an optional focus script. Each request enters
 * the public _jspService, which allocates a page context and a per-request tag-state holder, then
 * hands off to the private _jspService, which writes fixed HTML fragments with dynamic values
 * between them. The tag-state holder creates the theme and script tag handlers lazily and releases
 * them when the request ends. The remaining methods track source files and tag classes so the
 * server can tell when the page is out of date; caucho_init must run before the first request
 * because it sets the page manager used to allocate page contexts.
 */
package _jsp._html._taglib._ui._input_0search;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.vfs.Depend;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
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
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _page__jsp extends JavaPage
{
  /**
   * Set through _caucho_setNeverModified; once true, _caucho_isModified reports false unless the
   * page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Set by destroy; from then on _caucho_isModified returns true.
   */
  private boolean _caucho_isDead;
  /**
   * Assigned in caucho_init; the public _jspService uses it to allocate and free page contexts, so
   * it must be set before the first request.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  /**
   * Fixed HTML fragments filled in the static initializer; _jspService writes them in numeric
   * order, text0 through text17, with dynamic values between them.
   */
  private final static char []_caucho_text12;
  private final static char []_caucho_text16;
  private final static char []_caucho_text9;
  private final static char []_caucho_text1;
  private final static char []_caucho_text4;
  private final static char []_caucho_text14;
  private final static char []_caucho_text11;
  private final static char []_caucho_text8;
  private final static char []_caucho_text2;
  private final static char []_caucho_text5;
  private final static char []_caucho_text15;
  private final static char []_caucho_text3;
  private final static char []_caucho_text13;
  private final static char []_caucho_text10;
  private final static char []_caucho_text6;
  private final static char []_caucho_text7;
  private final static char []_caucho_text17;
  private final static char []_caucho_text0;

  /**
   * Holds the tag handlers for one request; the public _jspService makes a new instance per
   * request and releases it in its finally block, so handlers are not carried from one request to
   * the next.
   */
  static final class _caucho_TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _caucho_defineObjectsTag_1;

    private com.liferay.taglib.aui.ScriptTag _caucho_scriptTag_2;

  
      /**
       * Returns the cached define-objects handler, creating it on first call and binding it to the
       * page context. A classic Tag parent is set directly, a SimpleTag parent is wrapped in a
       * TagAdapter, and anything else, including the null parent this page passes, leaves the
       * handler with no parent.
       */
      final com.liferay.taglib.theme.DefineObjectsTag _caucho_get_defineObjectsTag_1
        (com.caucho.jsp.PageContextImpl pageContext,
         javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        if (_caucho_defineObjectsTag_1 == null) {
          _caucho_defineObjectsTag_1 = new com.liferay.taglib.theme.DefineObjectsTag();
          _caucho_defineObjectsTag_1.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _caucho_defineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
            _caucho_defineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          else
            _caucho_defineObjectsTag_1.setParent(null);
        }
        return _caucho_defineObjectsTag_1;
      }

      /**
       * Same lazy creation and parent handling as the define-objects getter, for the script tag
       * that is reached only when autofocus is on.
       */
      final com.liferay.taglib.aui.ScriptTag _caucho_get_scriptTag_2
        (com.caucho.jsp.PageContextImpl pageContext,
         javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        if (_caucho_scriptTag_2 == null) {
          _caucho_scriptTag_2 = new com.liferay.taglib.aui.ScriptTag();
          _caucho_scriptTag_2.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _caucho_scriptTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
            _caucho_scriptTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          else
            _caucho_scriptTag_2.setParent(null);
        }
        return _caucho_scriptTag_2;
      }

    /**
     * Releases only handlers that were actually created; the null checks matter because the script
     * handler exists only on autofocus requests.
     */
    void release()
    {
      if (_caucho_defineObjectsTag_1 != null)
        _caucho_defineObjectsTag_1.release();
      if (_caucho_scriptTag_2 != null)
        _caucho_scriptTag_2.release();
    }

    _caucho_TagState()
    {
    }
  }

  /**
   * Shared by all instances of the page; caucho_init adds the EL functions of each declared tag
   * library prefix, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so every render of this page has one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app =
      _caucho_getApplication();
    // Relies on _caucho_pageManager from caucho_init; the context goes back to the manager in the
    // finally block below whether or not rendering succeeds.
    com.caucho.jsp.PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, _caucho_app, request,
                                              response, null, 
                                              session, 8192,
                                              true,
                                              false);

    _caucho_TagState _caucho_state = new _caucho_TagState();
    try {
      _jspService(request, response,
                  pageContext, _caucho_app, session, _caucho_state);
    } catch (Throwable e) {
      // Any failure, including one thrown by a tag handler, is routed to the page context's error
      // handling instead of propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Tag handlers are released before the page context is freed, since each was bound to that
      // context.
      _caucho_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the markup in this order: leading whitespace, define-objects start so theme objects
   * land in scope, namespace and current URL setup, reading of the search settings, the input
   * block, then the optional button and the optional focus script.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           _caucho_TagState _caucho_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _page__jsp page = this;

    javax.servlet.jsp.tagext.JspTag parentTag = null;

    response.setContentType("text/html; charset=UTF-8");
    PageContext jspContext = pageContext;

    out.write(_caucho_text0, 0, _caucho_text0.length);

DefineObjectsTag defineObjectsTag =_caucho_state.
      _caucho_get_defineObjectsTag_1(pageContext, parentTag);
// Only the start tag runs; here it serves to publish theme objects as attributes that the lookups
// below read back.
defineObjectsTag.doStartTag();

    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope has the name, so any of these locals may be null.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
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

    out.write(_caucho_text1, 0, _caucho_text1.length);

PortletRequest portletRequest=null;
PortletResponse portletResponse=null;
String namespace="";
String currentURL = null;
boolean autoFocus;
String buttonLabel = null;
String cssClass = null;
String id = null;
String name = null;
String placeholder = null;
boolean showButton;
String title = null;
boolean useNamespace;
String value = null;

// Both are request attributes set for portlet requests; when they are absent, namespacing is
// skipped and the current URL comes from the servlet request instead.
portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

// Ids and names get the portlet namespace of the enclosing form
if (portletResponse != null && GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true)) {
	namespace = GetterUtil.getString(
		request.getAttribute("aui:form:portletNamespace"),
		portletResponse.getNamespace());
}

// With both portlet objects present the URL comes from the portlet's current URL; otherwise the
// servlet request alone supplies it.
if (portletRequest != null && portletResponse != null) {
	currentURL = PortletURLUtil.getCurrent(
		PortalUtil.getLiferayPortletRequest(portletRequest),
		PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
}
else {
	currentURL = PortalUtil.getCurrentURL(request);
}

    out.write(_caucho_text2, 0, _caucho_text2.length);

// Settings arrive as request attributes under the liferay-ui:input-search prefix, set by the
// calling tag before this page runs.
autoFocus = GetterUtil.getBoolean(request.getAttribute("liferay-ui:input-search:autoFocus"));
buttonLabel = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:buttonLabel"));
cssClass = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:cssClass"));
id = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:id"));
name = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:name"));
placeholder = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:placeholder"));
showButton = GetterUtil.getBoolean(request.getAttribute("liferay-ui:input-search:showButton"));
title = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:title"));
// Unlike autoFocus and showButton, useNamespace is given an explicit default of true, so
// namespacing stays on unless the attribute turns it off.
useNamespace = GetterUtil.getBoolean(request.getAttribute("liferay-ui:input-search:useNamespace"), true);

// Turning namespacing off clears whatever prefix the form or portlet supplied, so id and name are
// written bare.
if (!useNamespace) {
	namespace = "";
}

// The value is read from the request parameter under the bare name, not the namespaced one; for
// example, with namespace "_p_" and name "keywords" the field is written as "_p_keywords" but its
// value comes from parameter "keywords".
value = ParamUtil.getString(request, name);

    out.write(_caucho_text3, 0, _caucho_text3.length);
    out.print( cssClass );
    out.write(_caucho_text4, 0, _caucho_text4.length);
    // The same namespace + id string feeds the label's for attribute, the input's id and the focus
    // script selector, so with namespace "_p_" and id "q" all three refer to "_p_q"; changing one
    // without the others breaks that link.
    out.print( namespace + id );
    out.write(_caucho_text5, 0, _caucho_text5.length);
    out.print( title );
    out.write(_caucho_text6, 0, _caucho_text6.length);
    out.print( namespace + id );
    out.write(_caucho_text7, 0, _caucho_text7.length);
    out.print( namespace + name );
    out.write(_caucho_text8, 0, _caucho_text8.length);
    out.print( placeholder );
    out.write(_caucho_text9, 0, _caucho_text9.length);
    out.print( title );
    out.write(_caucho_text10, 0, _caucho_text10.length);
    // The submitted value is attribute-escaped before it is placed inside the quoted value
    // attribute.
    out.print( HtmlUtil.escapeAttribute(value) );
    out.write(_caucho_text11, 0, _caucho_text11.length);

	// The button block, with buttonLabel as its text, is a submit button inside the input group
	// and is written only when showButton is true.
	if (showButton) {

    out.write(_caucho_text12, 0, _caucho_text12.length);
    out.print( buttonLabel );
    out.write(_caucho_text13, 0, _caucho_text13.length);

	}

    out.write(_caucho_text14, 0, _caucho_text14.length);

	// The focus call is written through the script tag handler rather than straight to the page
	// output.
	if (autoFocus) {

    out.write(_caucho_text15, 0, _caucho_text15.length);

BodyContentImpl bodyContent = null;
ScriptTag scriptTag =_caucho_state.
      _caucho_get_scriptTag_2(pageContext, parentTag);
// doStartTag decides body handling: SKIP_BODY omits the script, EVAL_BODY_BUFFERED redirects
// output into a body content handed to the tag, and any other value writes the body straight to
// the current writer.
int evalBody=scriptTag.doStartTag();
if (evalBody != Tag.SKIP_BODY) {
if (evalBody==BodyTag.EVAL_BODY_BUFFERED) {
// pushBody swaps the writer, so out must be restored by popBody below before anything else is
// written to the page.
out=pageContext.pushBody();
bodyContent=(BodyContentImpl)out;
scriptTag.setBodyContent(bodyContent);
}
    out.write(_caucho_text16, 0, _caucho_text16.length);
    out.print( namespace );
    out.print( id );
    out.write(_caucho_text17, 0, _caucho_text17.length);
if (evalBody==BodyTag.EVAL_BODY_BUFFERED) {
out=pageContext.popBody();
}
}
// doEndTag runs even when the body was skipped; the buffered body is released afterwards, and
// SKIP_PAGE ends rendering before the trailing newline.
int endTag=scriptTag.doEndTag();
if (bodyContent != null) {
pageContext.releaseBody(bodyContent);
}
if (endTag==Tag.SKIP_PAGE) return;

    out.write('\n');

	}

  }

  /**
   * Collects the files and classes registered in init; _caucho_isModified asks it whether any of
   * them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container.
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
   * Checks in a fixed order: a destroyed page is always stale, a never-modified page is never
   * stale, a server version id different from the recorded one makes it stale, and otherwise the
   * registered dependencies decide.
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
   * Reports a fixed 0 as the last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
      // Setting the flag before the superclass teardown means any later staleness check sees the
      // page as modified.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, its included init files and the two tag library descriptors by
   * path, each with a recorded value, plus three tag classes, so a change to any of them makes
   * _caucho_isModified report true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The merged search path covers the application directory first, then the server home, then
    // the class loader's resource path.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/ui/input_search/page.jsp"), -3867467748263709416L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Must run before the first request: it wires the page into the web application, sets the
   * dependency check interval when the configured one is non-negative, obtains the page manager
   * and fills the shared function map; any exception is rethrown wrapped as a configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // This is the ServletConfig overload of init, not the path-based init above.
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  static {
    // Each fragment is the literal markup between two dynamic values; their numbers follow the
    // order of writes in _jspService, not the order of assignment here.
    _caucho_text12 = "\n\t\t<span class=\"input-group-btn\">\n\t\t\t<button class=\"btn btn-default\" type=\"submit\">\n\t\t\t\t".toCharArray();
    _caucho_text16 = "\n\t\tLiferay.Util.focusFormField('#".toCharArray();
    _caucho_text9 = "\" title=\"".toCharArray();
    _caucho_text1 = "\n\n\n\n\n\n".toCharArray();
    _caucho_text4 = " input-group\">\n\t<label class=\"hide-accessible\" for=\"".toCharArray();
    _caucho_text14 = "\n</div>\n\n".toCharArray();
    _caucho_text11 = "\" />\n\n\t".toCharArray();
    _caucho_text8 = "\" placeholder=\"".toCharArray();
    _caucho_text2 = "\n\n\n\n".toCharArray();
    _caucho_text5 = "\">".toCharArray();
    _caucho_text15 = "\n\t".toCharArray();
    _caucho_text3 = "\n\n<div class=\"".toCharArray();
    _caucho_text13 = "\n\t\t\t</button>\n\t\t</span>\n\t".toCharArray();
    _caucho_text10 = "\" type=\"text\" value=\"".toCharArray();
    _caucho_text6 = "</label>\n\n\t<input class=\"form-control search-query\" id=\"".toCharArray();
    _caucho_text7 = "\" name=\"".toCharArray();
    _caucho_text17 = "');\n\t".toCharArray();
    _caucho_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
