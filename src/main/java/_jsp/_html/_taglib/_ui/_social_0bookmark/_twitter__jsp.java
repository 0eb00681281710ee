/*
 * Renders a Twitter share button for the social-bookmark UI tag as a page served by Resin. Each
 * request gets a pooled page context and a fresh TagState. The private _jspService writes fixed
 * HTML fragments in a set order, with request-derived values between them, after a
 * DefineObjectsTag has placed theme objects in page scope. The button's title and URL come from
 * request attributes, and an HtmlBottomTag with the output key "twitter" carries the widgets
 * script. init and caucho_init register file and class dependencies and taglib functions, which
 * _caucho_isModified later checks to decide whether the page is stale.
 */
package _jsp._html._taglib._ui._social_0bookmark;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Layout;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;
import com.liferay.taglib.util.HtmlBottomTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extending JavaPage lets Resin call caucho_init once and then the public _jspService for each
 * request.
 */
@SuppressWarnings("serial")
public class _twitter__jsp extends JavaPage
{
  /**
   * Filled by caucho_init with the EL functions of each taglib prefix. It is static, so all
   * instances of the page share it, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy. Once it is true, _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without consulting the
   * version check or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init. The request path dereferences it, so caucho_init must complete before
   * any request arrives.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Allocates a page context with an 8192-character buffer, delegates rendering to the private
   * overload, and routes any Throwable to handlePageException instead of letting it propagate.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so every visitor to this page gets one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new instance per request keeps the cached tag handlers out of reach of concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The tags are released before the context is freed, because the handlers still refer to
      // that page context.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Declared to throw Throwable so the wrapper's catch sees every failure. The output order is
   * fixed: filler text, theme objects, namespace and current URL, bookmark attributes, the anchor,
   * and then the bottom script.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    // Tags at the top level have no enclosing tag, so every handler below receives a null parent.
    JspTag _jsp_parent_tag = null;


      response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called, and it must run first, because the findAttribute lookups that
    // follow read back the objects it publishes.
    DefineObjectsTag _jsp_liferay_theme_defineObjects_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_liferay_theme_defineObjects_0.doStartTag();

		// themeDisplay

		final ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
		// company

		final com.liferay.portal.model.Company company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
		// account

		final com.liferay.portal.model.Account account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
		// user

		final com.liferay.portal.model.User user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
		// realUser

		final com.liferay.portal.model.User realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
		// contact

		final com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
		// layout

		final com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
		// layouts

		final List<Layout> layouts = (List<Layout>)pageContext.findAttribute("layouts");
		// plid

		final Long plid = (Long)pageContext.findAttribute("plid");
		// layoutTypePortlet

		final com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
		// scopeGroupId

		final Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
		// permissionChecker

		final com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
		// locale

		final java.util.Locale locale = (java.util.Locale)pageContext.findAttribute("locale");
		// timeZone

		final java.util.TimeZone timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
		// theme

		final com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
		// colorScheme

		final com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
		// portletDisplay

		final PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
		// portletGroupId

		final Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

	// Both attributes are present only when the page renders inside a portlet. Otherwise they are
	// null and the servlet branches below apply.
	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");

	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

	String portletNamespace = "";

	// A missing attribute parses to the default true, so the response namespace is used unless it
	// is explicitly turned off.
	boolean useDefaultNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// portletNamespace stays empty outside a portlet or when the namespace is disabled. An
	// explicit aui:form:portletNamespace attribute takes precedence over the response's own
	// namespace.
	if ((portletResponse != null) && useDefaultNamespace) {
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String urlCurrent = null;

	// Both portlet objects are needed to build the current URL from the portlet's view. If either
	// is missing, the servlet's current URL is used instead.
	if ((portletRequest != null) && (portletResponse != null)) {
		urlCurrent = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
	}
	else {
		urlCurrent = PortalUtil.getCurrentURL(request);
	}


    out.write(_jsp_string2, 0, _jsp_string2.length);

	// GetterUtil.getString turns a missing attribute into a non-null string, so the equals calls
	// further down cannot throw. image, type and postUrl are read raw and may be null.
	String contentId = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:contentId"));
	String display = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:displayStyle"));

	String image = (String)request.getAttribute("liferay-ui:social-bookmark:icon");
	String type = (String)request.getAttribute("liferay-ui:social-bookmark:type");
	String linkUrl = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:url"));
	String title = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:title"));
	String target = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:target"));
	String postUrl = (String)request.getAttribute("liferay-ui:social-bookmark:postUrl");

	if (Validator.isNull(display)) {
		// An empty display style falls back to the first entry of the
		// social.bookmark.display.styles property.
		display = PropsUtil.getArray("social.bookmark.display.styles")[0];
	}

	// If the type attribute is absent, the string concatenation yields "social-bookmark-null".
	String taglibId = "social-bookmark-" + type;


    out.write(_jsp_string3, 0, _jsp_string3.length);
	// Sets the data-count value of the anchor. "horizontal" and "vertical" pass through unchanged,
	// and any other style, such as "menu", becomes "none".
	String dataCount = "none";

	if (display.equals("horizontal") || display.equals("vertical")) {
		dataCount = display;
	}


    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The anchor is assembled from data-count, data-lang, data-text and data-url. The title and
    // URL are run through escapeAttribute because they land inside double-quoted attributes.
    out.print( dataCount );
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // getDisplayLanguage gives the language name, such as "English" for an en_US locale, not the
    // ISO code. The name is localized for the JVM's default display locale.
    out.print( locale.getDisplayLanguage() );
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print( HtmlUtil.escapeAttribute(title) );
    out.write(_jsp_string7, 0, _jsp_string7.length);
    out.print( HtmlUtil.escapeAttribute(linkUrl) );
    out.write(_jsp_string8, 0, _jsp_string8.length);
    // The MessageTag, fixed to the key "tweet", supplies the link text. Only doEndTag is called on
    // it, and SKIP_PAGE stops the page before the script is written.
    MessageTag _jsp_liferay_ui_message_1 = _jsp_state.get_jsp_MessageTag_1(pageContext, _jsp_parent_tag);
    if (_jsp_liferay_ui_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;


    out.write(_jsp_string9, 0, _jsp_string9.length);
    // Stays null unless the tag asks for buffering. The release after doEndTag relies on this to
    // know whether a buffer exists.
    BodyContentImpl _jsp_body_2 = null;
    HtmlBottomTag _jsp_liferay_util_htmlBottom_2 = _jsp_state.get_jsp_HtmlBottomTag_2(pageContext, _jsp_parent_tag);
    // This is the classic tag protocol. SKIP_BODY omits the script entirely. EVAL_BODY_BUFFERED
    // redirects out into a body buffer handed to the tag. Any other result writes the body
    // straight to the current writer.
    int _jsp_eval_liferay_util_htmlBottom_2 = _jsp_liferay_util_htmlBottom_2.doStartTag();
    if (_jsp_eval_liferay_util_htmlBottom_2 != Tag.SKIP_BODY) {
      if (_jsp_eval_liferay_util_htmlBottom_2 == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        _jsp_body_2 = (BodyContentImpl) out;
        _jsp_liferay_util_htmlBottom_2.setBodyContent(_jsp_body_2);
      }
    out.write(_jsp_string10, 0, _jsp_string10.length);
    out.print( HttpUtil.getProtocol(request) );
    out.write(_jsp_string11, 0, _jsp_string11.length);
      // Popping here restores the enclosing writer before doEndTag, so the tag ends with its
      // buffer complete.
      if (_jsp_eval_liferay_util_htmlBottom_2 == BodyTag.EVAL_BODY_BUFFERED)
        pageContext.popBody();
    }
    int _jsp_end_liferay_util_htmlBottom_2 = _jsp_liferay_util_htmlBottom_2.doEndTag();
    // The buffer is released only after doEndTag has been given the chance to consume it.
    if (_jsp_body_2 != null)
      pageContext.releaseBody(_jsp_body_2);
    if (_jsp_end_liferay_util_htmlBottom_2 == Tag.SKIP_PAGE)
      return;
  }
  /**
   * Holds the file and class dependencies added by init and by _caucho_addDepend.
   * _caucho_isModified consults it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is recorded in the superclass and in the local container, so it also counts
   * toward _caucho_isModified.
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
   * The checks run in a fixed order: dead returns true, never-modified returns false, a mismatch
   * between getVersionId and the compiled constant returns true, and otherwise the dependencies
   * decide. A destroyed page therefore reports modified even if it was flagged never-modified.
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
   * Always returns 0, whatever the dependencies hold.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The page is marked dead before super.destroy runs, so any later modification check reports
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the app directory, the Resin home and the class loader's resource
   * path, then records every source this page depends on. The cast requires the class to have been
   * loaded by a DynamicClassLoader; any other loader throws ClassCastException.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    // Each Depend pairs a path under the app directory with a recorded constant. The page source,
    // its included init files and the three TLDs are all registered, so a change to any of them
    // makes the dependency check report modified.
    depend = new Depend(appDir.lookup("html/taglib/ui/social_bookmark/twitter.jsp"), 1734492886753888060L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/social_bookmark/init.jsp"), -7438873927220918431L, false);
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
    // A ClassDependency checks a tag or TEI class by name against a recorded constant, so changes
    // to a handler class also mark the page as modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -8964325882415665641L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.HtmlBottomTag", -3250776143558974977L));
  }

  /**
   * Caches one handler per tag for a single request. Each getter creates its handler on first use
   * and sets the page context, parent and fixed attributes only at that point. Later calls return
   * the same instance.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_liferay_theme_defineObjects_0;
    private MessageTag _jsp_liferay_ui_message_1;
    private HtmlBottomTag _jsp_liferay_util_htmlBottom_2;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_theme_defineObjects_0 == null) {
        _jsp_liferay_theme_defineObjects_0 = new DefineObjectsTag();
        _jsp_liferay_theme_defineObjects_0.setPageContext(pageContext);
        // The parent is adapted to the classic Tag API. A Tag is passed as is, a SimpleTag is
        // wrapped in a TagAdapter, and anything else, including null, becomes a null parent.
        if (parent instanceof Tag)
          _jsp_liferay_theme_defineObjects_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_theme_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_theme_defineObjects_0.setParent(null);
      }
      return _jsp_liferay_theme_defineObjects_0;
    }

    final MessageTag get_jsp_MessageTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_ui_message_1 == null) {
        _jsp_liferay_ui_message_1 = new MessageTag();
        _jsp_liferay_ui_message_1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_liferay_ui_message_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_ui_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_ui_message_1.setParent(null);
        // The message key is a constant, so it is set once at creation and not on each call.
        _jsp_liferay_ui_message_1.setKey( "tweet" );
      }
      return _jsp_liferay_ui_message_1;
    }

    final HtmlBottomTag get_jsp_HtmlBottomTag_2(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_util_htmlBottom_2 == null) {
        _jsp_liferay_util_htmlBottom_2 = new HtmlBottomTag();
        _jsp_liferay_util_htmlBottom_2.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_liferay_util_htmlBottom_2.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_util_htmlBottom_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_util_htmlBottom_2.setParent(null);
        // The output key "twitter" is likewise fixed and set only when the handler is created.
        _jsp_liferay_util_htmlBottom_2.setOutputKey( "twitter" );
      }
      return _jsp_liferay_util_htmlBottom_2;
    }


    /**
     * The null checks skip handlers that were never requested. For example, when the MessageTag
     * returns SKIP_PAGE, the HtmlBottomTag is never created.
     */
    void release()
    {
      if (_jsp_liferay_theme_defineObjects_0 != null)
        _jsp_liferay_theme_defineObjects_0.release();
      if (_jsp_liferay_ui_message_1 != null)
        _jsp_liferay_ui_message_1.release();
      if (_jsp_liferay_util_htmlBottom_2 != null)
        _jsp_liferay_util_htmlBottom_2.release();
    }

  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }
  /**
   * Runs once with the servlet config. It initializes the page, adopts the JspManager check
   * interval, fetches the page manager and registers each taglib prefix's functions. Any Exception
   * is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Must be set here, because both _jspService methods allocate and free contexts through this
      // manager.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Literal HTML fragments written by index between dynamic values. Fragments 4 through 9 build
   * the anchor and its attributes, and fragments 10 and 11 surround the protocol in the script
   * tag.
   */
  private final static char []_jsp_string7;
  private final static char []_jsp_string10;
  private final static char []_jsp_string5;
  private final static char []_jsp_string2;
  private final static char []_jsp_string11;
  private final static char []_jsp_string3;
  private final static char []_jsp_string0;
  private final static char []_jsp_string4;
  private final static char []_jsp_string1;
  private final static char []_jsp_string8;
  private final static char []_jsp_string9;
  private final static char []_jsp_string6;
  static {
    _jsp_string7 = "\" data-url=\"".toCharArray();
    _jsp_string10 = "\n\t<script src=\"".toCharArray();
    _jsp_string5 = "\" data-lang=\"".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string11 = "://platform.twitter.com/widgets.js\" type=\"text/javascript\"></script>\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\n<a class=\"twitter-share-button\" data-count=\"".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string8 = "\" href=\"http://twitter.com/share\">".toCharArray();
    _jsp_string9 = "</a>\n\n".toCharArray();
    _jsp_string6 = "\" data-text=\"".toCharArray();
  }
}
