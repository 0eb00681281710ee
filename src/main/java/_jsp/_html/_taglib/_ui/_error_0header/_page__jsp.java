/*
 * Renders an error header for a portal page. A request borrows a page context from the page
 * manager and runs the define-objects tag, which exposes theme and portal objects as page
 * attributes. It then works out the portlet namespace and current URL and ends with a header tag
 * titled "error", whose back link is the escaped Referer or a browser-history script. caucho_init
 * must run before any request, because it supplies the page manager and fills the static taglib
 * function map. init(Path) registers file and class dependencies, and _caucho_isModified consults
 * them to decide whether the page is stale.
 */
package _jsp._html._taglib._ui._error_0header;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance of this page; each caucho_init call adds the same
   * taglib functions into it, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so requests must not arrive before initialization.
   */
  private PageManager _jsp_pageManager;
  /**
   * Public request entry: sets up per-request state, delegates to the private overload, and
   * guarantees cleanup whether rendering succeeds or throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    PageContextImpl pageContext = 
      _jsp_pageManager.allocatePageContext(this, _jsp_application, request,
                                           response, null, session,
                                           8192, true, false);

    // Holds the tag handlers for this request only; they are created lazily on first use and
    // released in the finally block.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      // Every Throwable, including a ClassCastException from an attribute cast below, goes to the
      // page context's error handling instead of escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is handed back, because the tags were given this
      // context in setPageContext.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    final JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();

    // Set before any body text is written to out.
    response.setContentType("text/html; charset=UTF-8");

    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = null;
    com.liferay.taglib.ui.HeaderTag headerTag = null;

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Passing null as the parent makes the tag top-level; see TagState for how a non-null parent
    // would be adapted.
    defineObjectsTag = _jsp_tagState.getDefineObjectsTag(pageContext, null);
    // The attributes read below are looked up after doStartTag, the call expected to publish them.
    // findAttribute searches page, request, session and application scope in turn and yields null
    // when a name is absent.
    defineObjectsTag.doStartTag();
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

      javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");

      javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

      java.lang.String portletNamespace = "";

      // The second argument is the fallback, so a missing or unparseable attribute means
      // namespacing stays on.
      boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

      // The namespace stays empty unless a portlet response exists and namespacing is enabled.
      // Example: with no portlet response it remains "", whatever aui:form:portletNamespace holds.
      if ((portletResponse != null) && useNamespace) {
        // An explicit aui:form:portletNamespace attribute takes precedence over the portlet
        // response's own namespace.
        portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }

      java.lang.String currentURL = null;



      // The portlet URL is used only when both portlet objects are present; otherwise the plain
      // servlet request's URL is used.
      if ((portletRequest != null) && (portletResponse != null)) {
        javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse));

    currentURL = currentURLObj.toString();
      }
      else {
        currentURL = PortalUtil.getCurrentURL(request);
      }


      out.write(_jsp_string1, 0, _jsp_string1.length);

// The raw Referer header passes through escapeRedirect before it is used as a link target.
String referer = PortalUtil.escapeRedirect(request.getHeader("Referer"));

      out.write(_jsp_string2, 0, _jsp_string2.length);

 // Comes from TagState, so the title set there is applied once, at creation.
 headerTag = _jsp_tagState.getHeaderTag(pageContext, null);
// Example: a request without a Referer header fails Validator.isNotNull, so the back link becomes
// the history-back script.
headerTag.setBackURL(Validator.isNotNull(referer) ? referer : "javascript:history.go(-1)");
headerTag.doStartTag();

		// SKIP_PAGE ends rendering at once; nothing else is written after the header in either
		// case.
		if (headerTag.doEndTag() == Tag.SKIP_PAGE) { 
			return;
}
}

  /**
   * Filled by init(Path) and _caucho_addDepend; its isModified result is the final answer of
   * _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so the local staleness
   * check also sees it.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is always stale, then the never-modified
   * flag wins, then a mismatch with CauchoSystem.getVersionId() forces staleness, and only then
   * are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;

    if (_caucho_isNotModified) return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so this method gives no modification time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The page is marked dead before the superclass teardown, so a staleness check during or after
   * destroy reports true.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers each JSP fragment and tag library descriptor this page includes, resolved against
   * appDir, plus the tag handler classes it uses. A change to any of them can then make
   * _caucho_isModified return true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;

    depend = new Depend(appDir.lookup("html/taglib/ui/error_header/page.jsp"), -6795695337694070896L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/taglib/ui/error_header/init.jsp"), -5418634916840045919L, false);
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

    // Class dependencies cover the tag handler classes themselves, not only the descriptor files.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));


  }

  /**
   * Per-request cache holding at most one instance of each tag handler this page uses.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag;
    private com.liferay.taglib.ui.HeaderTag headerTag;
    
    /**
     * Creates the tag on the first call only; later calls return the same instance and ignore
     * their arguments. A Tag parent is set directly, a SimpleTag parent is wrapped in TagAdapter,
     * and anything else, including null, gives no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, JspTag _caucho_parent)
      throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        if (_caucho_parent instanceof Tag)
          defineObjectsTag.setParent((Tag) _caucho_parent);
        else if (_caucho_parent instanceof SimpleTag)
          defineObjectsTag.setParent(new TagAdapter((SimpleTag) _caucho_parent));
        else
          defineObjectsTag.setParent(null);
      }

      return defineObjectsTag;
    }
    
    final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext, JspTag _caucho_parent)
      throws Throwable
    {
      if (headerTag == null) {
        headerTag = new com.liferay.taglib.ui.HeaderTag();
        headerTag.setPageContext(pageContext);
        if (_caucho_parent instanceof Tag)
          headerTag.setParent((Tag) _caucho_parent);
        else if (_caucho_parent instanceof SimpleTag)
          headerTag.setParent(new TagAdapter((SimpleTag) _caucho_parent));
        else
          headerTag.setParent(null);
        // Set only at creation because the instance is reused for the rest of the request; the
        // back URL is set per use in _jspService.
        headerTag.setTitle("error");
      }

      return headerTag;
    }
    
    /**
     * Releases only the tags that were actually created during the request.
     */
    void release()
    {
      if (defineObjectsTag != null)
        defineObjectsTag.release();
      if (headerTag != null)
        headerTag.release();
    }
  }

	/**
	 * Returns the shared static map, not a copy, so callers see every function that caucho_init
	 * registered.
	 */
	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}

  /**
   * Initializes the page manager, dependency checking and taglib functions for the page.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      // Must come before any request, because _jspService allocates and frees page contexts
      // through this manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager tlm = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the taglib's functions under the given prefix in the shared map; a
      // later call for a prefix already present lands in the same map.
      tlm.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");

      tlm.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");

      tlm.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");

      tlm.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");

      tlm.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");

      tlm.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");

      // Constructed only for its constructor's effect; the instance is not kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during initialization, checked or not, is rethrown as a ConfigException.
      throw ConfigException.create(e);
    }
  }

  /**
   * These character arrays are the page's literal text, runs of newlines written straight to out
   * with write(char[], int, int).
   */
  private final static char []_jsp_string2 = "\n\n".toCharArray();
  private final static char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
}
