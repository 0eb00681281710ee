/*
 * Renders a BBCode editor fragment: a div holding a textarea whose id and name are the portlet
 * namespace plus the requested editor name, followed by a script that creates a
 * Liferay.Editor.bbCode object on window under that same name. The public _jspService sets up a
 * page context and a TagState, hands both to the private _jspService to write output, and then
 * always releases the tag handlers and frees the context. Fixed markup lives in static char arrays
 * written between the dynamic values. The page counts as stale when it has been destroyed, when
 * the server version id differs, or when any file or class registered in init changes.
 */
package _jsp._html._js._editor;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;

public class _bbcode__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance; caucho_init fills it with the functions of
   * each taglib prefix, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; _caucho_isModified checks it first.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; it makes _caucho_isModified report unchanged unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so caucho_init must run before any request is served.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = (com.caucho.server.webapp.WebApp) _caucho_getApplication();


    // The context is bound to this request, response and session and must be handed back through
    // freePageContext, which the finally block below always does.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    TagState tagState = new TagState();

    try {
      // All rendering happens in the private overload so that this method only has to handle
      // setup, errors and cleanup.
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, errors included, goes to handlePageException and is not
      // rethrown to the caller.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Runs on success and on failure; TagState releases only the handlers that were actually
      // created.
      tagState.release();     
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    // The local out is replaced by a body content while the script tag buffers its body, and is
    // restored after popBody.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _bbcode__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parentTag = null;
    PageContextImpl ccPageContext = pageContext;
    // The content type is set before the first write so that it reaches the response headers.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The tag's start is expected to publish the theme objects as attributes, which the
    // findAttribute calls below read back; findAttribute searches page, request, session and
    // application scope and yields null when a name is absent.
    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = tagState.getDefineObjectsTag(pageContext, parentTag);

    defineObjectsTag.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay;
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company;
    company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
    com.liferay.portal.model.Account account;
    account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
    com.liferay.portal.model.User user;
    user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser;
    realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact;
    contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout;
    layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
    java.util.List layouts;
    layouts = (java.util.List)pageContext.findAttribute("layouts");
    java.lang.Long plid;
    plid = (java.lang.Long)pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId;
    scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
    java.util.Locale locale;
    locale = (java.util.Locale)pageContext.findAttribute("locale");
    java.util.TimeZone timeZone;
    timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme;
    theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme;
    colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId;
    portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both portlet objects come from request attributes and are null when the page is not rendered
    // inside a portlet.
    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse renderResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");
    java.lang.String portletNamespace = "";
    
    // The second argument of getBoolean is the default, so namespacing stays on when the attribute
    // is absent.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
    
    // The namespace is applied only with a portlet response and namespacing enabled; an explicit
    // aui:form:portletNamespace attribute takes precedence over the response's own namespace,
    // which is used as the fallback.
    if ((renderResponse != null) && useNamespace) {
    portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), renderResponse.getNamespace());
    }

    java.lang.String currentURL = null;

    // Inside a portlet the URL is built from the current portlet URL; otherwise it comes from the
    // servlet request.
    if ((renderRequest != null) && (renderResponse != null)) {
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = PortalUtil.getLiferayPortletResponse(renderResponse);
    javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(renderRequest), liferayPortletResponse);
    currentURL = currentURLObj.toString();
    }
    else {
    currentURL = PortalUtil.getCurrentURL(request);
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // getString normalizes a missing class attribute before it is printed into the div's class
    // list.
    java.lang.String cssClass = GetterUtil.getString((java.lang.String)request.getAttribute("liferay-ui:input-editor:cssClass"));
    // May be null; it decides below whether the setHTML call is written.
    java.lang.String initMethod = (java.lang.String)request.getAttribute("liferay-ui:input-editor:initMethod");
    // For example, namespace "_p_" and editor name "body" give "_p_body", which is then used as
    // the textarea id and name, the window key, and the textarea selector.
    java.lang.String name = portletNamespace + GetterUtil.getString((java.lang.String)request.getAttribute("liferay-ui:input-editor:name"));
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print(cssClass);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print(name);
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print(name);
    out.write(_jsp_string6, 0, _jsp_string6.length);
    BodyContentImpl bodyContent = null;
    // On first creation the handler is configured with use "liferay-bbcode-editor" (see TagState).
    com.liferay.taglib.aui.ScriptTag scriptTag = tagState.getScriptTag(pageContext, parentTag);

    // SKIP_BODY leaves the whole script body out; EVAL_BODY_BUFFERED redirects output into a body
    // content that the script tag owns, so the script text below reaches the tag rather than the
    // response directly.
    int scriptStart = scriptTag.doStartTag();
    if (scriptStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffered body: output goes to a body content handed to the script tag
      if (scriptStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        bodyContent = (BodyContentImpl) out;
        scriptTag.setBodyContent(bodyContent);
      }
    // With name "_p_body" these writes produce window['_p_body'] = new Liferay.Editor.bbCode({
    // textarea: '#_p_body' });
    out.write(_jsp_string7, 0, _jsp_string7.length);
    out.print(name);
    out.write(_jsp_string8, 0, _jsp_string8.length);
    out.print(name);
    out.write(_jsp_string9, 0, _jsp_string9.length);
    // The setHTML call is written only when an init method was supplied; for example, initMethod
    // "initEditor" under namespace "_p_" yields window['_p_body'].setHTML(_p_initEditor()); with
    // the function name passed through HtmlUtil.escape.
    if (Validator.isNotNull(initMethod)) {
    out.write(_jsp_string10, 0, _jsp_string10.length);
    out.print(name);
    out.write(_jsp_string11, 0, _jsp_string11.length);
    out.print(HtmlUtil.escape(portletNamespace + initMethod));
    out.write(_jsp_string12, 0, _jsp_string12.length);
    }
    out.write('\n');
    // popBody restores out to the enclosing writer and must pair with the earlier pushBody; it
    // runs only in the buffered case.
    if (scriptStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      pageContext.popBody();
    }
    // The end tag runs even when the body was skipped, and it runs before releaseBody, so the tag
    // can still read its buffered body.
    int scriptEnd = scriptTag.doEndTag();
    if (bodyContent != null) {
      pageContext.releaseBody(bodyContent);
      bodyContent = null;
    }
    // SKIP_PAGE ends rendering at this point; no output follows the script block in any case.
    if (scriptEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  }

  /**
   * Holds the files and classes registered in init and through _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
     = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is recorded both by the superclass and in the local container, so the local
   * check also covers it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The argument is not read; any call sets the flag to true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of checks matters: a destroyed page is always stale, even when marked never
   * modified; after that the never-modified flag wins, then a different server version id, and
   * only then the registered dependencies.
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
   * Always reports 0 as the modification time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marking the page dead before the superclass teardown makes any later staleness check return
   * true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page's own JSP, the included init JSPs, the theme and aui TLDs, and the two tag
   * handler classes used here; a change in any of them makes _caucho_isModified return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/js/editor/bbcode.jsp"), 7138900497871292913L, false);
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
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  // Tag handlers created lazily for one request and released afterwards
  final static class TagState {
    /**
     * Created on first request for it and reused for the rest of the same request.
     */
    private com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag;
    private com.liferay.taglib.aui.ScriptTag scriptTag;

    /**
     * Creates the handler only on the first call; later calls return the same instance with its
     * original page context and parent. A Tag parent is used as it is, a SimpleTag is wrapped in a
     * TagAdapter, and anything else (here always null) leaves the parent null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          defineObjectsTag.setParent(null);
      }
      return defineObjectsTag;
    }

    /**
     * Same lazy creation and parent handling as getDefineObjectsTag; the use value is set only
     * once, when the handler is created.
     */
    final com.liferay.taglib.aui.ScriptTag getScriptTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (scriptTag == null) {
        scriptTag = new com.liferay.taglib.aui.ScriptTag();
        scriptTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          scriptTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          scriptTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          scriptTag.setParent(null);
        scriptTag.setUse("liferay-bbcode-editor");
      }
      return scriptTag;
    }

    /**
     * Release is skipped for handlers never created during the request.
     */
    void release()
    {
      if (defineObjectsTag != null)
        defineObjectsTag.release();
      if (scriptTag != null)
        scriptTag.release();
    }
  }
  /**
   * Returns the shared static map itself, so callers see every function registered by caucho_init.
   */
  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Order matters: init(config) registers the dependencies first, then a non-negative JspManager
   * check interval overrides the container's default (a negative one leaves it), then the page
   * manager needed by _jspService is stored, and the functions of each taglib prefix are added to
   * the static map; any Exception is wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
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

  /**
   * Fixed text segments written between the dynamic values; their order in _jspService, not the
   * order declared here, decides the output.
   */
  private static final char []_jsp_string3;
  private static final char []_jsp_string6;
  private static final char []_jsp_string12;
  private static final char []_jsp_string2;
  private static final char []_jsp_string11;
  private static final char []_jsp_string0;
  private static final char []_jsp_string5;
  private static final char []_jsp_string7;
  private static final char []_jsp_string9;
  private static final char []_jsp_string4;
  private static final char []_jsp_string1;
  private static final char []_jsp_string10;
  private static final char []_jsp_string8;
  static {
    _jsp_string3 = "\n\n<div class=\"lfr-textarea message-edit ".toCharArray();
    _jsp_string6 = "\"></textarea>\n</div>\n\n".toCharArray();
    _jsp_string12 = "());\n\t".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string11 = "'].setHTML(".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string5 = "\" name=\"".toCharArray();
    _jsp_string7 = "\n\twindow['".toCharArray();
    _jsp_string9 = "'\n\t\t}\n\t);\n\n\t".toCharArray();
    _jsp_string4 = "\">\n\t<textarea id=\"".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string10 = "\n\t\twindow['".toCharArray();
    _jsp_string8 = "'] = new Liferay.Editor.bbCode(\n\t\t{\n\t\t\ttextarea: '#".toCharArray();
  }
}
